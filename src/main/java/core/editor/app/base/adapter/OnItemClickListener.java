package core.editor.app.base.adapter;

/**
 * Told of a tap on a row: its holder, position and item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(BaseViewHolder holder, int position, T item);
}
