// Stand-in for the cached lazy-item content lambda of a SlotEntry.
package unnamed;

public interface lq extends zd0 {
}
