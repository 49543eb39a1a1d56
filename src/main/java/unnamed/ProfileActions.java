package unnamed;

/**
 * The profile card's overflow menu (kind 1): Edit, Duplicate, Export native link, Export JSON and
 * Delete, in the order of the constructor's callbacks. A pick closes the menu, then runs its callback.
 */
public final class ProfileActions implements SuspendFunction3 {
    public final ResultTask onEdit;
    public final ResultTask onDuplicate;
    public final ResultTask onExportLink;
    public final ResultTask onExportJson;
    public final ResultTask onDelete;
    public final ValueState expanded;

    public ProfileActions(ResultTask onEdit, ResultTask onDuplicate, ResultTask onExportLink, ResultTask onExportJson, ResultTask onDelete,
            ValueState expanded, int kind) {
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
            item(composer, 7, 9, onEdit);
            item(composer, 0, 1, onDuplicate);
            item(composer, 3, 4, onExportLink);
            item(composer, 5, 6, onExportJson);
            item(composer, 10, 11, onDelete);
        }
        return ri2.a;
    }

    /** One DropdownMenuItem whose text and leading icon are FieldContentRenderer variants. */
    private void item(Composer composer, int text, int icon, ResultTask action) {
        boolean changed = composer.h(action);
        Object onClick = composer.K();
        if (changed || onClick == EmptyValue.a) {
            onClick = new ValueLambda(expanded, action, 26);
            composer.f0(onClick);
        }
        Surfaces.b(CollectionUtils.c0(-1414210405 + text, new FieldContentRenderer(text), composer), (ResultTask) onClick, null,
                CollectionUtils.c0(-1414210305 + icon, new FieldContentRenderer(icon), composer), null, false, null, null, composer, 6, 500);
    }
}
