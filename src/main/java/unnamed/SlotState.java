package unnamed;

import kotlin.jvm.functions.Function2;



/**
 * A plain mutable holder whose fields start as null and false.
 */
public final class SlotState {
   public Object value;
   public boolean dirty;
   public Function2 callback;
   public ls placeholder;
   public PausedComposition transitionSpec;
   public boolean attached;
   public SubcomposeLayoutState spec;
   public boolean pending;
}
