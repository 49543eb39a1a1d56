/*
 * A growable, index-addressed store of workers. Reads past the end return null instead of
 * throwing. Writes past the end copy the slots into a larger array and publish it through the
 * volatile field.
 */
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ExpandableArray {
   private volatile AtomicReferenceArray array;

   public ExpandableArray(int capacity) {
      this.array = new AtomicReferenceArray(capacity);
   }

   public final int size() {
      return this.array.length();
   }

   public final void set(int index, CoroutineScheduler.Worker element) {
      AtomicReferenceArray current = this.array;
      int length = current.length();
      int i;
      // A negative index also takes this branch, and AtomicReferenceArray then throws
      // IndexOutOfBoundsException.
      if (index < length) {
         current.set(index, element);
      } else {
         int required = index + 1;
         // The array at least doubles: length 4 and index 9 give required 10 against doubled 8, so
         // it grows to 10; index 5 would give 8.
         int newLength = length * 2;
         if (required > newLength) {
            newLength = required;
         }

         AtomicReferenceArray grown = new AtomicReferenceArray(newLength);

         for(i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, element);
         // The new array is fully filled before this assignment, so a reader of the volatile field
         // never sees it half-copied.
         this.array = grown;
      }
   }

   public final Object get(int index) {
      AtomicReferenceArray current = this.array;
      Object result;
      if (index < current.length()) {
         result = current.get(index);
      } else {
         result = null;
      }

      return result;
   }
}
