/*
 * Shows a camp's rules as a plain vertical list of one-line titles, and a tap on a title opens
 * that rule's details. newInstance writes the rule list as JSON into the fragment arguments.
 * onViewCreated parses the list back, builds a RecyclerView in code and adds it to the inflated
 * root. initData then checks the parsed list, so it relies on onViewCreated having filled the
 * rules field first.
 */
package com.cyvirix.tengyun.community.ui.page.xm.camp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.arms.base.BaseFragment;
import com.cyvirix.tengyun.arms.databinding.DataBindingConfig;
import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionBean;
import com.blankj.utilcode.util.GsonUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 营地主页的“营规”页：一行一条营规的标题，点开看营规详情
 */
public class XmCampIntroduceFragment extends BaseFragment {

    /**
     * Has no members; getDataBindingConfig binds an instance of it as the layout's vm variable.
     */
    public static class State extends ViewModel {
    }

    private static final String KEY_RULES = "rules";

    private List<XMFactionBean.RulesVoBean> rules;
    private RecyclerView rvRules;

    public static XmCampIntroduceFragment newInstance(List<XMFactionBean.RulesVoBean> rules) {
        XmCampIntroduceFragment fragment = new XmCampIntroduceFragment();
        // Kept (as JSON) in the arguments, so a page the system recreates still has the camp's rules.
        Bundle args = new Bundle();
        // A null list is stored as an empty JSON array, so the later parse yields an empty list
        // rather than null, and the isEmpty check in initData cannot hit a null.
        args.putString(KEY_RULES, GsonUtils.toJson(rules != null ? rules : new ArrayList<>()));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useNavigate() {
        return false;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // initViewModel does nothing here, so the fragment-scoped State is fetched directly at
        // this point.
        return new DataBindingConfig(R.layout.community_square_fragment_xm_camp_introduce, BR.vm, getFragmentScopeViewModel(State.class));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads back the list written by newInstance. The list type token is needed because
        // generic element types are erased at runtime.
        rules = GsonUtils.fromJson(requireArguments().getString(KEY_RULES), GsonUtils.getListType(XMFactionBean.RulesVoBean.class));
        // The list is created in code and appended to the layout's root, filling it in both
        // directions, so that root has to be a ViewGroup for the later cast.
        rvRules = new RecyclerView(mContext);
        rvRules.setLayoutManager(new LinearLayoutManager(mContext));
        rvRules.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(mContext);
                int padding = QMUIDisplayHelper.dp2px(mContext, 14);
                row.setPadding(padding, padding, padding, padding);
                row.setTextColor(Color.parseColor("#FF222222"));
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                XMFactionBean.RulesVoBean rule = rules.get(position);
                ((TextView) holder.itemView).setText(rule.getRuleName());
                // The listener is reset on every bind, so a recycled row opens the rule it now
                // shows, not the one it was first bound to. The details open in this fragment's
                // child fragment manager.
                holder.itemView.setOnClickListener(v -> XmCampIntroDetailsFragment.showXmFactionIntroDetailsFragment(getChildFragmentManager(), rule));
            }

            @Override
            public int getItemCount() {
                return rules.size();
            }
        });
        ((ViewGroup) view).addView(rvRules, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        // Only the empty case is acted on here; with rules present, nothing more is called.
        if (rules.isEmpty()) {
            showEmpty(rvRules, "暂无营规~");
        }
    }
}
