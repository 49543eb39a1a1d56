/*
 * Emits five menu items through item when ContentLambda.runs passes. Each item pairs a text
 * renderer and an icon renderer, both FieldContentRenderer variants. Its click handler is a
 * ValueLambda over the shared expanded state and that item's action. The handler is kept in the
 * composer and rebuilt when composer.h(action) is true or the kept value is EmptyValue.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;



/**
 * The profile card's overflow menu (kind 1): Edit, Duplicate, Export native link, Export JSON and
 * Delete, in the order of the constructor's callbacks. A pick closes the menu, then runs its callback.
 */
public final class ProfileActions implements Function3 {
    public final Function0 onEdit;
    public final Function0 onDuplicate;
    public final Function0 onExportLink;
    public final Function0 onExportJson;
    public final Function0 onDelete;
    /**
     * One state shared by all five click handlers.
     */
    public final MutableState expanded;

    public ProfileActions(Function0 onEdit, Function0 onDuplicate, Function0 onExportLink, Function0 onExportJson, Function0 onDelete,
            MutableState expanded, int kind) {
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onExportLink = onExportLink;
        this.onExportJson = onExportJson;
        this.onDelete = onDelete;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ContentLambda.runs(composer, changedArg, 0x11)) {
            // Text numbers 7, 0, 3, 5, 10 and icon numbers 9, 1, 4, 6, 11 pick each entry's
            // renderers; Edit, for example, gets FieldContentRenderer(7) as text and
            // FieldContentRenderer(9) as icon.
            item(composer, 7, 9, onEdit);
            item(composer, 0, 1, onDuplicate);
            item(composer, 3, 4, onExportLink);
            item(composer, 5, 6, onExportJson);
            item(composer, 10, 11, onDelete);
        }
        return Unit.INSTANCE;
    }

    /** One DropdownMenuItem whose text and leading icon are FieldContentRenderer variants. */
    private void item(Composer composer, int text, int icon, Function0 action) {
        boolean changed = composer.h(action);
        Object onClick = composer.K();
        if (changed || onClick == EmptyValue.a) {
            onClick = new ValueLambda(expanded, action, 26);
            composer.f0(onClick);
        }
        Surfaces.b(CollectionUtils.c0(-1414210405 + text, new FieldContentRenderer(text), composer), (Function0) onClick, null,
                CollectionUtils.c0(-1414210305 + icon, new FieldContentRenderer(icon), composer), null, false, null, null, composer, 6, 500);
    }
}
