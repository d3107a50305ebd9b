/*
 * String version of the label drawer: it uses the same dialog_drawer_view layout, with a
 * DialogStringDrawerAdapter over a plain list of strings. The RecyclerView and adapter are set up
 * in onCreate after the layout is inflated. Every tap is passed to the caller and then closes the
 * popup.
 */
package com.zenderex.fms.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.talreria.res.adapter.AbsRecycleAdapter;
import com.zenderex.fms.R;
import com.zenderex.fms.ui.adapter.DialogStringDrawerAdapter;

import java.util.List;

/**
 * Drawer popup listing plain strings (dialog_drawer_view with DialogStringDrawerAdapter rows); a tap reports
 * the position and closes it.
 */
public class DrawerStringPopupView extends BasePopupView {

    /**
     * Given to the adapter without a copy or null check; the listener is also called unchecked.
     */
    private final List<String> data;
    private final AbsRecycleAdapter.OnItemClickListener listener;

    public DrawerStringPopupView(@NonNull Context context, List<String> data, AbsRecycleAdapter.OnItemClickListener listener) {
        super(context);
        this.data = data;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_drawer_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DialogStringDrawerAdapter adapter = new DialogStringDrawerAdapter(getContext());
        adapter.setData(data);
        // Wrapping the listener keeps the dismiss in one place, so callers don't have to close the
        // drawer themselves.
        adapter.setOnItemClickListener((position, view) -> {
            listener.onItemClick(position, view);
            dismiss();
        });
        recyclerView.setAdapter(adapter);
    }
}
