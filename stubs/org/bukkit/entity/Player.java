// Stand-in for Bukkit's Player: prints what it is sent.
package org.bukkit.entity;

public class Player {

    private final String name;
    public volatile boolean online = true;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public boolean isOnline() { return online; }
    /**
     * Only prints here, where Bukkit shows the message above the hotbar.
     */
    public void sendActionBar(String message) { System.out.println(name + " action bar: " + message); }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        System.out.println(name + " title: " + title + " | " + subtitle + " (" + fadeIn + "/" + stay + "/" + fadeOut + ")");
    }

}
