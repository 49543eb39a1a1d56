/*
 * A callback whose branch is fixed by its constructor. Kind 0 places each Placeable in order: the
 * main-axis coordinate comes from the positions array, and the cross-axis one from the child's own
 * alignment or the measure policy's default. Kind 1 stores new coordinates in a state, writes the
 * high 32 bits of coordinates.M() to one int state, and sets the other to the larger free span
 * around the anchor within the visible window frame.
 */
package unnamed;


import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewLayoutFunction implements Function1 {
   /**
    * 0 comes from the Placeable[] constructor and 1 from the yl2 one. The fields are typed Object,
    * so each branch casts them back.
    */
   public final int kind;
   public final Object target;
   public final int offset;
   public final Object container;
   public final Object state;
   public final Object insets;

   public ViewLayoutFunction(yl2 target, int offset, MutableState container, MutableIntState state, MutableIntState insets) {
      this.kind = 1;
      this.target = target;
      this.offset = offset;
      this.container = container;
      this.state = state;
      this.insets = insets;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = 0;
      Object insets = this.insets;
      Object state = this.state;
      Object container = this.container;
      int offset = this.offset;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Placeable[] placeables = (Placeable[])target;
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy)container;
            IntrinsicMeasureScope scope = (MeasureScope)state;
            int[] positions = (int[])insets;
            yf1 placementScope = (yf1)arg;
            int count = placeables.length;
            // position moves in step with index, so positions needs at least as many entries as
            // placeables, or indexing throws ArrayIndexOutOfBoundsException.
            int position = 0;

            while (index < count) {
               Placeable placeable = placeables[index];
               int nextPosition = position + 1;
               Object parentData = placeable.i();
               RowColumnParentData wrapper;
               if (parentData instanceof RowColumnParentData) {
                  wrapper = (RowColumnParentData)parentData;
               } else {
                  wrapper = null;
               }

               cp0 layoutDirection = scope.getLayoutDirection();
               nw alignmentHolder = null;
               if (wrapper != null) {
                  alignmentHolder = wrapper.c;
               }

               int crossPosition;
               // A child's own alignment takes precedence over the policy's b. Both paths receive
               // placeable.e, offset and the layout direction.
               if (alignmentHolder != null) {
                  int mainAxisSize = placeable.e;
                  crossPosition = alignmentHolder.h.a(mainAxisSize, offset, layoutDirection);
               } else {
                  crossPosition = measurePolicy.b.a(placeable.e, offset, layoutDirection);
               }
               yf1.h(placementScope, placeable, crossPosition, positions[position]);
               ++index;
               position = nextPosition;
            }
            return unit;
         }
         default: {
            yl2 viewHolder = (yl2)target;
            MutableState coordinatesState = (MutableState)container;
            MutableIntState widthState = (MutableIntState)state;
            MutableIntState heightState = (MutableIntState)insets;
            NodeCoordinates coordinates = (NodeCoordinates)arg;
            // The coordinates are stored first because they are read back from this state further
            // down.
            coordinatesState.setValue(coordinates);
            // The shift keeps the high half of the packed long: if M() returns (300L << 32) | 200,
            // this state receives 300.
            widthState.h((int)(coordinates.M() >> 32));
            View view = viewHolder.a;
            Rect frame = new Rect();
            view.getWindowVisibleDisplayFrame(frame);
            int top = frame.top;
            int bottom = frame.bottom;
            NodeCoordinates current = (NodeCoordinates)coordinatesState.getValue();
            vn1 bounds;
            // Null coordinates, or a false B(), fall back to vn1.e.
            if (current != null && current.B()) {
               bounds = fj1.b(current.h(0L), tp.L(current.M()));
            } else {
               bounds = vn1.e;
            }

            // The frame is shrunk by offset at both ends. For example, top 100, bottom 2000 and
            // offset 48 give 148 and 1952.
            int visibleTop = top + offset;
            int visibleBottom = bottom - offset;
            float boundsTop = bounds.b;
            float boundsBottom;
            int available;
            // Anchor inside the visible frame: take the larger space above or below it
            if (!(boundsTop > bottom) && !((boundsBottom = bounds.d) < top)) {
               available = f2.s(Math.max(boundsTop - visibleTop, visibleBottom - boundsBottom));
            } else {
               // Bounds wholly outside the frame get the full shrunk height, 1804 in the example.
               available = visibleBottom - visibleTop;
            }
            // The result is clamped to 0, for instance when twice the offset exceeds the frame
            // height.
            heightState.h(Math.max(available, 0));

            return unit;
         }
      }
   }

   public ViewLayoutFunction(Placeable[] target, ColumnMeasurePolicy container, int offset, MeasureScope state, int[] insets) {
      this.kind = 0;
      this.target = target;
      this.container = container;
      this.offset = offset;
      this.state = state;
      this.insets = insets;
   }
}
