// Stand-in for the launchstarter library (not served): one start-up task, run by TaskDispatcher.
package org.jay.launchstarter;

import android.content.Context;

public abstract class Task implements Runnable {
    /** The application context given to TaskDispatcher.init; set before run(). */
    protected Context mContext;

    @Override
    public abstract void run();
}
