// Stand-in for Bukkit's BukkitRunnable: one shared timer, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {

    private static final Timer TIMER = new Timer(true);

    public void runTaskTimer(Object plugin, long delay, long period) { TIMER.schedule(this, delay * 50, period * 50); }

}
