package core.editor.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The app's list adapter base: one row per item of the list, inflated from getLayoutRes(), held
 * by the holder that createHolder builds and filled by bindItem. A tap on a row reports its
 * position and item to the listener.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public Context context;
    public List data;
    public OnItemClickListener listener;

    public BaseAdapter(Context context, List data, OnItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public abstract int getLayoutRes();

    public abstract BaseViewHolder createHolder(View itemView);

    public abstract void bindItem(BaseViewHolder holder, int position, Object item);

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(), parent, false);
        BaseViewHolder holder = createHolder(itemView);
        // The position is read at tap time, so rows shifted by a removal report where they are now.
        itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (listener != null && position >= 0 && position < getItemCount()) {
                listener.onItemClick(holder, position, data.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position, data.get(position));
    }

    /** Rebinds the row at position. */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
