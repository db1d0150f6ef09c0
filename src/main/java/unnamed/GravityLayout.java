/*
 * ViewGroup that positions children the way window positions are computed. Each child is first
 * measured to at most this view's size. Each child is then placed with Gravity.apply, using the
 * gravity and x/y offsets from its WindowManager.LayoutParams. Two Rect fields are reused for
 * every child, so layout does not allocate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class GravityLayout extends ViewGroup {
    public final Rect containerRect = new Rect();
    public final Rect frameRect = new Rect();

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int index = 0; index < getChildCount(); index++) {
            View childAt = getChildAt(index);
            // Every child must carry WindowManager.LayoutParams; any other type throws
            // ClassCastException here.
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) childAt.getLayoutParams();
            Rect rect = this.containerRect;
            // The container is reset to the bounds passed to onLayout for each child, because
            // Gravity.apply writes into the second Rect, not into the first.
            rect.set(left, top, right, bottom);
            int gravity = layoutParams.gravity;
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            int x = layoutParams.x;
            int y = layoutParams.y;
            Rect rect2 = this.frameRect;
            // For example, gravity TOP|LEFT with x=10 and y=20 gives a 100x50 child the frame
            // left+10, top+20, left+110, top+70.
            Gravity.apply(gravity, measuredWidth, measuredHeight, rect, x, y, rect2);
            childAt.layout(rect2.left, rect2.top, rect2.right, rect2.bottom);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int index = 0; index < getChildCount(); index++) {
            // Each child may take up to this view's size but no more.
            getChildAt(index).measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.AT_MOST));
        }
        // The super call sets this view's size from the given specs and its suggested minimum, not
        // from the children's measured sizes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public GravityLayout(Context context) {
        super(context);
    }
}
