// Stand-in for Compose's RepeatMode.
package unnamed;

public enum RepeatDirection { Restart, Reverse }
