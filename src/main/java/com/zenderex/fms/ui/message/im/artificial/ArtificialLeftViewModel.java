/*
 * Row model for a message from the other side. A message with text content shows that text.
 * Otherwise the attachment string is parsed with Gson as a SystemBean: its payload title becomes
 * the content, and its type chooses a list. For "question" the list is the payload's item strings,
 * and tapping one sends it as text; for "template" the list is the items of a TemplateBean parse,
 * shown by MsgTemplateAdapter. getLlView builds each adapter once and reuses it when the row is
 * bound again.
 */
package com.zenderex.fms.ui.message.im.artificial;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenderex.fms.entity.SystemBean;
import com.zenderex.fms.entity.TemplateBean;
import com.zenderex.fms.ui.adapter.MsgTemplateAdapter;
import com.zenderex.fms.ui.adapter.TextViewAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talreria.mvvm.base.MultiItemViewModel;
import com.talreria.mvvm.binding.command.BindingCommand;
import com.talreria.mvvm.utils.LogUtil;
import com.talreria.res.adapter.AbsRecycleAdapter;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话item
 */
public class ArtificialLeftViewModel extends MultiItemViewModel<ArtificialViewModel> {
    private TextViewAdapter adapter = null;
    private MsgTemplateAdapter adapter1 = null;
    private List<String> items = new ArrayList<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<IMMessage> data = new ObservableField<>();
    private TemplateBean templateitems;
    /**
     * Does nothing when type is null, which is the case for plain-text messages or an attachment
     * whose parse failed before the type was set.
     */
    public BindingCommand<RecyclerView> getLlView = new BindingCommand<>(view ->
    {
        if (type.get() == null) {
            return;
        }
        if (type.get().equals("question")) {
            if (adapter == null) {
                adapter = new TextViewAdapter(view.getContext());
                adapter.setChoiceMode(0);
                adapter.setData(items);
            }
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setHasFixedSize(true);
            view.setAdapter(adapter);
            adapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    // A second tap within 500 ms is ignored, so one tap does not send twice.
                    if (RxTool.isFastClick(500)) {
                        return;
                    }
                    viewModel.sendTextMessage(items.get(position));
                }
            });
        } else if (type.get().equals("template")) {
            // Reads templateitems only once, when the adapter is first built. It expects the
            // "template" parse in the constructor to have succeeded.
            if (adapter1 == null) {
                adapter1 = new MsgTemplateAdapter(view.getContext());
                adapter1.setChoiceMode(0);
                adapter1.setData(templateitems.getPayload().getItems());

            }


            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setHasFixedSize(true);
            view.setAdapter(adapter1);
        }
    });

    public ArtificialLeftViewModel(ArtificialViewModel viewModel, IMMessage message) {
        super(viewModel);
        this.data.set(message);
        // Non-empty content takes priority, and the attachment is then not parsed at all.
        if (!RxDataTool.isNullString(message.getContent())) {
            this.content.set(message.getContent());
        } else {
            // A failure at any step stops the parse there. Fields set before the failure keep
            // their values, and the rest stay at "" or null.
            try {
                Gson gson = new Gson();
                SystemBean base = gson.fromJson(message.getAttachStr(), SystemBean.class);
                LogUtil.e(base.getType());
                this.content.set(base.getPayload().getTitle());
                this.type.set(base.getType());
                if (base.getType().equals("question")) {
                    this.items = base.getPayload().getItems();
                } else if (base.getType().equals("template")) {
                    templateitems = gson.fromJson(message.getAttachStr(), TemplateBean.class);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
