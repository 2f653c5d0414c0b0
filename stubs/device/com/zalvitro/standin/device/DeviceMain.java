/*
 * Entry point of the device stand-in (see Device, DeviceSession): the README's start command runs it.
 */
package com.zalvitro.standin.device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class DeviceMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
