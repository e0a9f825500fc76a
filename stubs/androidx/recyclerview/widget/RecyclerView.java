/* Stand-in for AndroidX's RecyclerView: a ViewGroup that makes
   and binds one child per adapter item and lays them out as a list or a grid (no recycling). */
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Unlike AndroidX, this RecyclerView creates and binds a holder for every adapter item at once and
 * never recycles them. It measures and lays out the rows itself, and the layout manager only
 * carries orientation and span count.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0, VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        // app:layoutManager, app:spanCount and android:orientation, as in a layout file; without
        // any of them the rows go in a vertical list
        String manager = appAttr(context, attrs, "layoutManager", a -> a.getString(0));
        Integer spans = appAttr(context, attrs, "spanCount", a -> a.getInt(0, 1));
        TypedArray o = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        boolean oriented = o.hasValue(0);
        int orientation = o.getInt(0, VERTICAL);
        o.recycle();
        // Any app:layoutManager name containing Grid gives a grid, and any other name gives a
        // linear list; AndroidX instead instantiates the named class by reflection.
        // android:orientation alone also creates a LinearLayoutManager here, whereas AndroidX
        // creates none without app:layoutManager.
        if (manager != null && manager.contains("Grid")) {
            layoutManager = new GridLayoutManager(context, spans == null ? 1 : spans, orientation, false);
        } else if (manager != null || oriented) {
            layoutManager = new LinearLayoutManager(context, orientation, false);
        }
    }

    private interface Read<T> {
        T from(TypedArray a);
    }

    private static <T> T appAttr(Context context, AttributeSet attrs, String name, Read<T> read) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.hasValue(0) ? read.from(a) : null;
        } finally {
            a.recycle();
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.mObservable.views.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.mObservable.views.add(this);
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** All data changed: every row is made and bound again. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        for (ViewHolder h : holders) h.owner = null;
        holders.clear();
        if (adapter == null) return;
        // notifyDataSetChanged here discards all holders and calls onCreateViewHolder anew for
        // each item, while AndroidX reuses its existing holders.
        for (int i = 0, n = adapter.getItemCount(); i < n; i++) {
            ViewHolder h = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            h.owner = this;
            h.position = i;
            adapter.onBindViewHolder(h, i);
            holders.add(h);
            addView(h.itemView);
        }
    }

    @SuppressWarnings("unchecked")
    void rebind(int start, int count) {
        for (int i = Math.max(start, 0); i < start + count && i < holders.size(); i++) {
            adapter.onBindViewHolder(holders.get(i), i);
        }
    }

    void removeRows(int start, int count) {
        // A removal drops the rows at once with no animation and renumbers the holders after them.
        for (int k = 0; k < count && start >= 0 && start < holders.size(); k++) {
            ViewHolder h = holders.remove(start);
            h.owner = null;
            h.position = -1;
            removeView(h.itemView);
        }
        for (int i = Math.max(start, 0); i < holders.size(); i++) holders.get(i).position = i;
    }

    /**
     * With no layout manager set, this stub still lays the rows out as a vertical list, while
     * AndroidX skips layout until one is set.
     */
    private boolean vertical() {
        return !(layoutManager instanceof LinearLayoutManager) || ((LinearLayoutManager) layoutManager).orientation != HORIZONTAL;
    }

    private int spans() {
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int spans = spans();
        int crossSpec = vertical ? widthSpec : heightSpec, mainSpec = vertical ? heightSpec : widthSpec;
        int crossPad = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPad = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        boolean crossKnown = MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED;
        int cell = crossKnown ? Math.max(0, MeasureSpec.getSize(crossSpec) - crossPad) / spans : -1;
        int totalMain = 0, maxCross = 0, rowMain = 0, rowCross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int crossMargin = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int mainMargin = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossLp = vertical ? lp.width : lp.height, mainLp = vertical ? lp.height : lp.width;
            int childCross = spans > 1 && cell >= 0
                    ? getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), crossMargin, crossLp)
                    : getChildMeasureSpec(crossSpec, crossPad + crossMargin, crossLp);
            int childMain = mainLp == LayoutParams.WRAP_CONTENT
                    ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : getChildMeasureSpec(mainSpec, mainPad + mainMargin, mainLp);
            if (vertical) child.measure(childCross, childMain);
            else child.measure(childMain, childCross);
            int cm = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            int cc = vertical ? child.getMeasuredWidth() : child.getMeasuredHeight();
            rowMain = Math.max(rowMain, cm + mainMargin);
            rowCross += spans > 1 && cell >= 0 ? cell : cc + crossMargin;
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                totalMain += rowMain;
                maxCross = Math.max(maxCross, rowCross);
                rowMain = 0;
                rowCross = 0;
            }
        }
        int cross = resolveSize(maxCross + crossPad, crossSpec), main = resolveSize(totalMain + mainPad, mainSpec);
        if (vertical) setMeasuredDimension(cross, main);
        else setMeasuredDimension(main, cross);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int spans = spans();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossSize = (vertical ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom()) - crossStart;
        int cell = spans > 1 ? crossSize / spans : 0;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int rowMain = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int col = i % spans;
            int x, y;
            if (vertical) {
                x = crossStart + col * cell + lp.leftMargin;
                y = main + lp.topMargin;
                rowMain = Math.max(rowMain, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            } else {
                x = main + lp.leftMargin;
                y = crossStart + col * cell + lp.topMargin;
                rowMain = Math.max(rowMain, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            if (col == spans - 1 || i == getChildCount() - 1) {
                main += rowMain;
                rowMain = 0;
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children get plain MarginLayoutParams, not AndroidX's RecyclerView.LayoutParams.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Places the rows; GridLayoutManager and LinearLayoutManager say how. */
    public abstract static class LayoutManager {
    }

    /** One row of the list: its view and where it stands. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        /** The row's position in the adapter, or -1 when it is not shown. */
        public final int getAdapterPosition() {
            return owner == null ? -1 : position;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    /** The adapter: makes and binds the rows; mObservable tells the lists showing it about changes. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }
    }

    /** The RecyclerViews an adapter is set on. */
    public static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        /** All data changed. */
        public void notifyChanged() {
            for (RecyclerView v : new ArrayList<>(views)) v.rebuild();
        }

        /** count items from position on were removed. */
        public void notifyItemRangeRemoved(int position, int count) {
            for (RecyclerView v : new ArrayList<>(views)) v.removeRows(position, count);
        }

        public void notifyItemRangeChanged(int position, int count) {
            for (RecyclerView v : new ArrayList<>(views)) v.rebind(position, count);
        }
    }
}
