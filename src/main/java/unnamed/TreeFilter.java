/*
 * Callback with three behaviours, chosen by id, that share one NodeHolder. Id 0 captures the node
 * whose state is "waiting" and returns false for it. Id 1 reports whether a key is absent from the
 * held Bundle. Any other id collects visited nodes into the held list and skips their subtrees.
 * The holder's value is the state that these calls pass to each other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import java.util.List;

public final class TreeFilter implements Function1 {
   public final int id;
   public final NodeHolder holder;

   public TreeFilter(int fId, NodeHolder fHolder) {
      this.id = fId;
      this.holder = fHolder;
   }

   @Override
   public final Object invoke(Object fV1) {
      final int id = this.id;
      final NodeHolder h = this.holder;
      switch(id) {
         case 0:
            NodeBuilder fV1o = (NodeBuilder) fV1;
            boolean waiting = EmptyInsets.areEqual(fV1o.getState(), "waiting");
            // A later waiting node overwrites an earlier one in the holder.
            if (waiting) {
               h.value = fV1o;
            }
            return !waiting;
         case 1:
            String key = (String)fV1;
            key.getClass();
            Object bundle = h.value;
            // With no bundle held, every key counts as absent.
            if (bundle != null) {
               return !((Bundle) bundle).containsKey(key);
            }
            return true;
         default:
            ConsumedInsetsKeyProvider provider = (ConsumedInsetsKeyProvider) fV1;
            provider.getClass();
            TraversedNode treeNode = ((NodeViewHolder) provider).node;
            List nt = (List) h.value;
            // The first collected node creates the list, and later nodes are appended to the same
            // list.
            if (nt != null) { nt.add(treeNode); } else { nt = CollectionUtils.mutableListOf(new TraversedNode[]{treeNode}); }
            h.value = nt;
            // Skipping the subtree stops nodes nested under a collected node from being collected
            // too.
            return TraversalResult.SkipSubtreeAndContinueTraversal;
      }
   }
}
