/*
 * Stand-in for Tencent's LiteAV UGC SDK (see TXUGCRecord): the recorder's list of recorded parts.
 * The stand-in records straight into the output file and keeps no parts, so there is none to delete.
 */
package com.tencent.ugc;

public class TXUGCPartsManager {

    public void deleteAllParts() {
    }
}
