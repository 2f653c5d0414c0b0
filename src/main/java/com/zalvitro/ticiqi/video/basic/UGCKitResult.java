/*
 * Plain mutable data holder with public fields and no checks.
 */
package com.zalvitro.ticiqi.video.basic;

/**
 * Outcome of a cut or an export: code 0 is success, with path naming the new file; any other code
 * failed, with message saying why.
 */
public class UGCKitResult {
    public int code;
    public String message;
    public String path;
}
