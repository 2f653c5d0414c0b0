/*
 * Marker interface with no methods that page configuration classes implement.
 */
package com.zalvitro.ticiqi.util.umengOneKey.config;

public interface  AuthPageConfig {
}
