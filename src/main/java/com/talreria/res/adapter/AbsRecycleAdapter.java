/*
 * RecyclerView adapter base: subclasses supply an item layout for each view type and fill each row
 * in convert, using VH's cached view lookups. The adapter keeps the data list by reference, along
 * with a choice mode and one selected position. setData resets the selection to -1 and refreshes
 * every row. In any nonzero choice mode, setItemChecked moves the selection and, through
 * reflection, calls a public setChecked(boolean) on each item that has one.
 */
package com.talreria.res.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 简单列表适配器：子类给出条目布局(getLayoutId)并填充条目(convert)。
 * 选择模式 0 不可选择，1 单选：setItemChecked 记下选中位置，并把条目自身的 checked 标记（setChecked(boolean)）同步过去
 */
public abstract class AbsRecycleAdapter<T> extends RecyclerView.Adapter<AbsRecycleAdapter.VH> {
    private List<T> data = new ArrayList<>();
    private int choiceMode = 0;
    private int selectPosition = -1;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        /**
         * Caches findViewById results per id so a recycled row does not search the tree again; an
         * id that is not found stores null and is looked up again on every call.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public VH(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        /**
         * setText and setTextColor cast to TextView, so the id must belong to a TextView or a
         * ClassCastException follows.
         */
        public void setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
        }

        public void setTextColor(int id, int color) {
            ((TextView) getView(id)).setTextColor(color);
        }

        public void setBackgroundResource(int id, int resId) {
            getView(id).setBackgroundResource(resId);
        }

        public void setViewShow(int id, boolean show) {
            getView(id).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 条目布局；参数为 getItemViewType 的值（默认 0）
     */
    public abstract int getLayoutId(int viewType);

    public abstract void convert(VH holder, T data, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The listener reads getAdapterPosition at click time rather than the bound position, so a
        // row moved since binding reports its current index, and a click on a row with NO_POSITION
        // is ignored.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(pos, v);
            }
        });
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<T> data) {
        // The list is kept as given rather than copied, so outside changes appear after the next
        // notify; null becomes an empty list.
        this.data = data == null ? new ArrayList<>() : data;
        selectPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * 换一批数据（同 setData）
     */
    public void setUpdata(List<T> data) {
        setData(data);
    }

    public List<T> getData() {
        return data;
    }

    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
    }

    public void setItemChecked(int position, boolean checked) {
        // Choice mode 0 or an out-of-range position does nothing. Example: with 5 items and
        // selection 2, setItemChecked(4, true) selects 4; setItemChecked(2, false) then leaves 4
        // selected, while setItemChecked(4, false) clears it to -1.
        if (choiceMode == 0 || position < 0 || position >= data.size()) {
            return;
        }
        selectPosition = checked ? position : (selectPosition == position ? -1 : selectPosition);
        // Every item is marked again, so among items that have setChecked, only the selected one,
        // or none, ends up checked.
        for (int i = 0; i < data.size(); i++) {
            markChecked(data.get(i), i == selectPosition);
        }
        notifyDataSetChanged();
    }

    private static void markChecked(Object item, boolean checked) {
        try {
            // getMethod finds only public methods, inherited ones included; items without
            // setChecked(boolean) are left unmarked.
            Method setter = item.getClass().getMethod("setChecked", boolean.class);
            setter.invoke(item, checked);
        } catch (ReflectiveOperationException ignored) {
            // 条目没有 checked 标记
        }
    }

    public int getSelect_Position() {
        return selectPosition;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
