// Stand-in for an event handler mark.
package org.bukkit.event;

public @interface EventHandler {}
