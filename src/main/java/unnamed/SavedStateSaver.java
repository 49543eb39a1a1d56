/*
 * Builds a Bundle snapshot of an owner whose type is fixed by kind at construction. Kind 0 records
 * MainActivity's registry from field m: registered keys with their codes, launched keys and a copy
 * of pending results. Kind 1 turns the map of lists from SaveableStateRegistry.e() into parcelable
 * array lists. Any other kind first passes live flow values and nested provider bundles to
 * handle.l, then returns sm0.k over the pairs in handle.e.
 */
package unnamed;

import android.os.Bundle;

import com.rentadex.vpn.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateSaver implements SavedStateProvider {
   public final int kind;
   public final Object owner;

   public SavedStateSaver(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Bundle a() {
      int kind = this.kind;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            fq activity = (MainActivity)owner;
            Bundle bundle = new Bundle();
            dq registry = activity.m;
            LinkedHashMap keyToCode = registry.b;
            // values() and keySet() of one LinkedHashMap iterate in the same insertion order, so
            // the code at position i belongs to the key at position i.
            bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(keyToCode.values()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(keyToCode.keySet()));
            bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
            // The Bundle copy constructor makes a new top-level bundle, so later changes to
            // registry.g do not alter this snapshot's top level.
            bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
            return bundle;
         }
         case 1: {
            Map state = ((SaveableStateRegistry)owner).e();
            Bundle bundle = new Bundle();
            Iterator iterator = state.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               String key = (String)entry.getKey();
               List value = (List)entry.getValue();
               // putParcelableArrayList accepts only an ArrayList, so an existing ArrayList is
               // stored as is and any other List is copied into one.
               if (value instanceof ArrayList) {
                  ArrayList list = (ArrayList)value;
                  bundle.putParcelableArrayList(key, list);
               } else {
                  ArrayList list = new ArrayList(value);
                  bundle.putParcelableArrayList(key, list);
               }
            }

            return bundle;
         }
         default: {
            me handle = (me)owner;
            Iterator iterator = ay0.b0((LinkedHashMap)handle.h).entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               String key = (String)entry.getKey();
               Object value = ((MutableStateFlow) entry.getValue()).getValue();
               // Both loops finish before handle.e is read below, so any effect of handle.l on
               // that map shows up in the result.
               handle.l(value, key);
            }

            iterator = ay0.b0((LinkedHashMap)handle.f).entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               String key = (String)entry.getKey();
               Bundle saved = ((SavedStateProvider)entry.getValue()).a();
               handle.l(saved, key);
            }

            Map entries = (LinkedHashMap)handle.e;
            Pair[] pairs;
            // An empty map still reaches sm0.k, as a zero-length array.
            if (entries.isEmpty()) {
               pairs = new Pair[0];
            } else {
               ArrayList list = new ArrayList(entries.size());
               Iterator entryIterator = entries.entrySet().iterator();

               while(entryIterator.hasNext()) {
                  Entry entry = (Entry)entryIterator.next();
                  String key = (String)entry.getKey();
                  Object value = entry.getValue();
                  list.add(new Pair(key, value));
               }

               pairs = (Pair[])list.toArray(new Pair[0]);
            }

            return sm0.k(Arrays.copyOf(pairs, pairs.length));
         }
      }
   }
}
