/*
 * Holds two lambda bodies over one SelectionState and one SelectionManager, picked by variant.
 * Variant 0 receives a new Selection, stores it in state field a, then rebuilds the list of
 * selected text pieces and stores it in state field c. Variant 1 is a disposable-effect body: it
 * binds the state to this container and returns a new ve disposable. If the state is already bound
 * to a different container, it passes an error message to sc.r and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;


public final class SelectionLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final SelectionState state;
    public final SelectionManager container;

    public SelectionLambda(SelectionState selectionState, SelectionManager selectionContainer, int i) {
        this.variant = i;
        this.state = selectionState;
        this.container = selectionContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SelectionManager selectionContainer = this.container;
        SelectionState selectionState = this.state;
        switch (variant) {
            case 0:
                Selection selection = (Selection) obj;
                selectionState.a.setValue(selection);
                SelectionRegistrarImpl registrar = selectionContainer.e;
                Object selectedTexts;
                // Texts are collected only when i() is non-null and registrar.a().e is non-zero;
                // otherwise CollectionsKt.emptyList() is stored.
                if (selectionContainer.i() != null && registrar.a().e != 0) {
                    ArrayList arrayList = new ArrayList();
                    selectedTexts = arrayList;
                    // The list is walked from its end, so the first hit is the last entry whose
                    // part has differing start and end offsets.
                    ArrayList sorted = registrar.e(selectionContainer.m());
                    ListIterator listIterator = sorted.listIterator(sorted.size());
                    // Index of the last entry with a non-collapsed selection, or -1.
                    int lastIndex = -1;
                    while (listIterator.hasPrevious()) {
                        Selectable selectable = (Selectable) listIterator.previous();
                        Selection part = (Selection) registrar.a().e(selectable.a);
                        if (part != null && part.a.b != part.b.b) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned; with three entries and only the last one matching,
                            // previous() yields index 2 and lastIndex becomes 2.
                            lastIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // lastIndex acts only as a flag here: if no entry has a non-collapsed part,
                    // nothing is added and the empty ArrayList is stored.
                    if (lastIndex != -1) {
                        int size = sorted.size();
                        // This loop adds a piece for every entry that has a part, including
                        // entries after lastIndex and collapsed ones, not just up to lastIndex.
                        for (int index = 0; index < size; index++) {
                            Selectable selectable = (Selectable) sorted.get(index);
                            Selection part = (Selection) registrar.a().e(selectable.a);
                            if (part != null) {
                                mb text = selectable.e();
                                // The two offsets are packed into one long by mi1.d, and the
                                // substring bounds are then read back from it through TextRange.f
                                // and TextRange.e.
                                long range = mi1.d(part.a.b, part.b.b);
                                arrayList.add(text.subSequence(TextRange.f(range), TextRange.e(range)));
                            }
                        }
                    }
                } else {
                    selectedTexts = CollectionsKt.emptyList();
                }
                selectionState.c.setValue(selectedTexts);
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                ve disposable = null;
                SelectionManager boundContainer = selectionState.b;
                if (boundContainer != null && boundContainer != selectionContainer) {
                    sc.r("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (boundContainer != null && boundContainer != selectionContainer) {
                    sc.r("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    // Recording the container in field b makes a later call from any other
                    // container take the error branch.
                    selectionState.b = selectionContainer;
                    disposable = new ve(6, selectionState, selectionContainer);
                }
                // Null on the error branch, otherwise the ve built from this state and container.
                return disposable;
        }
    }
}
