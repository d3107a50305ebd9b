/*
 * Gives a RecyclerView a list that seems endless. getItemCount reports Integer.MAX_VALUE, and each
 * position is folded back onto the real privilege list by modulo. Every page is inflated from
 * item_mc_privileges_list_a, and one ViewHolder type is used for all positions.
 */
package com.zenderex.fms.ui.mine.mc;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenderex.fms.R;
import com.zenderex.fms.entity.success.vip.VipBean;

import java.util.List;

public class InfinitePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<VipBean.TypesBean.PrivilegesBean> fragmentList;

    public InfinitePagerAdapter(Context context, List<VipBean.TypesBean.PrivilegesBean > fragmentList) {
        this.context = context;
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout root's layout parameters are not applied
        // against the RecyclerView.
        View inflate = View.inflate(context, R.layout.item_mc_privileges_list_a, null);
        ViewPagerViewHolder viewPagerViewHolder = new ViewPagerViewHolder(inflate);

        return viewPagerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewPagerViewHolder viewHolder = (ViewPagerViewHolder) holder;
        // Example: with 4 privileges, position 10 maps to index 2. An empty list makes this modulo
        // throw ArithmeticException.
        int newPosition = position % fragmentList.size();
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    /**
     * Ids equal the raw position, so each virtual page has its own id even when two pages map to
     * the same privilege.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    private static class ViewPagerViewHolder extends RecyclerView.ViewHolder {

        public ViewPagerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
