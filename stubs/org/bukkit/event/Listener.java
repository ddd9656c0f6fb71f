// Stand-in for a listener mark.
package org.bukkit.event;

public interface Listener {}
