package unnamed;

import kotlin.jvm.functions.Function2;



public final class SlotEntry {
   public Function2 node;
   public final LazyLayoutItemContentFactory parent;
   public final Object key;
   public final Object value;
   public int index;

   /**
    * node starts null and index stays mutable. parent, key and value are fixed.
    */
   public SlotEntry(LazyLayoutItemContentFactory parent, int index, Object key, Object value) {
      this.parent = parent;
      this.key = key;
      this.value = value;
      this.index = index;
   }

}
