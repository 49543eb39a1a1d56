package unnamed;

/**
 * A plain mutable holder whose fields start as null and false.
 */
public final class SlotState {
   public Object value;
   public boolean dirty;
   public zd0 callback;
   public ls placeholder;
   public ye1 transitionSpec;
   public boolean attached;
   public wd1 spec;
   public boolean pending;
}
