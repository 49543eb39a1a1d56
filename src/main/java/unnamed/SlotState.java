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
   public ye1 transitionSpec;
   public boolean attached;
   public wd1 spec;
   public boolean pending;
}
