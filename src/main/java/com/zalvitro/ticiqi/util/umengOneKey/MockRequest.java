/*
 * Declares a class in the one-key login package with no members.
 */
package com.zalvitro.ticiqi.util.umengOneKey;

public class MockRequest {
}
