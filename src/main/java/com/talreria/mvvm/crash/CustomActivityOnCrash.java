/*
 * install replaces the process-wide default uncaught-exception handler the first time it is
 * called; later calls only swap the static listener, which the handler reads at crash time. The
 * handler calls onLaunchErrorActivity and then, in a finally block, the handler that was set
 * before, so that one still runs if the listener throws.
 */
package com.talreria.mvvm.crash;

/**
 * 崩溃处理：install 后，未捕获的异常先通知 EventListener，再交给原来的处理器
 */
public final class CustomActivityOnCrash {
    private static EventListener eventListener;

    private CustomActivityOnCrash() {
    }

    public interface EventListener {
        void onLaunchErrorActivity();

        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }

    public static synchronized void install(EventListener listener) {
        boolean installed = eventListener != null;
        eventListener = listener;
        if (installed) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                eventListener.onLaunchErrorActivity();
            } finally {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
