/*
 * Nests HandlerExecutor, an Executor whose execute throws NullPointerException without running the
 * given command.
 */
package com.zalvitro.ticiqi.camera

import java.util.concurrent.Executor

class GLVideoRecorder {
    class HandlerExecutor constructor() : Executor {
        override fun execute(command: Runnable) {
            throw NullPointerException()
        }
    }
}
