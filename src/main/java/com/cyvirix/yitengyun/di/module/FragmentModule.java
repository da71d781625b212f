/*
 * Registers the fragments and dialog fragments that receive Dagger field injection, using
 * dagger-android's @ContributesAndroidInjector. For each abstract method, Dagger builds a module
 * named after the method. That module holds a subcomponent for the returned fragment type, which
 * installs MainActivityModule and carries @FragmentScope, plus a map entry from that fragment
 * class to the subcomponent's factory. At runtime the dispatching injector looks up a fragment's
 * class in that map, creates a new subcomponent for that fragment instance and injects it. The
 * methods are never called, so their order and the heading comments only group the code.
 */
package com.cyvirix.yitengyun.di.module;

import com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment;
import com.cyvirix.tengyun.arms.di.component.FragmentSubcomponent;
import com.cyvirix.tengyun.arms.di.scope.FragmentScope;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;
import com.cyvirix.tengyun.community.ui.page.circle.all.AllCircleFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleDesignationsListFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleFollowAutomaticReplyFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleManageHomeFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopPostsFragment;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleSubtopicsListFragment;
import com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment;
import com.cyvirix.tengyun.community.ui.page.personal.MyPersonalityLabelFragment;
import com.cyvirix.tengyun.community.ui.page.personal.OtherLabelFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalSignatureFragment;
import com.cyvirix.tengyun.community.ui.page.personal.ReportUserFragment;
import com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.page.posts.ReportPostsFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishArticleFragment;
import com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment;
import com.cyvirix.tengyun.community.ui.page.search.SearchHomeFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicAllFragment;
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment;
import com.cyvirix.tengyun.gamepad.ui.page.GamePadFeedbackFragment;
import com.cyvirix.tengyun.gamepad.ui.page.list.GamePadTreasureHouseFragment;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterFragment;
import com.cyvirix.tengyun.home.export.ui.page.HelpCenterProblemFragment;
import com.cyvirix.tengyun.home.export.ui.page.PayMethodDialogFragment;
import com.cyvirix.tengyun.home.ui.page.HomeNavFragment;
import com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment;
import com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2;
import com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment;
import com.cyvirix.tengyun.home.ui.page.logout.LogoutVerifyPhoneFragment;
import com.cyvirix.tengyun.home.ui.page.my.MyFragment;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressAddOrEditFragment;
import com.cyvirix.tengyun.home.ui.page.my.ReceiptAddressListFragment;
import com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.remote.ui.page.EditFeatureCellDialogFragment;
import com.cyvirix.tengyun.remote.ui.page.EditGamePadCellDialogFragment;
import com.cyvirix.tengyun.remote.ui.page.EditKeyButtonCellDialogFragment;
import com.cyvirix.tengyun.remote.ui.page.EditMouseCellDialogFragment;
import com.cyvirix.tengyun.user.ui.page.SwitchServerFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger only reads the method signatures. The subcomponents attribute also
 * attaches FragmentSubcomponent as a child of any component that includes this module. Two methods
 * returning the same fragment type would put a duplicate class key into the injector map, which
 * Dagger rejects at build time, so each fragment type must appear once.
 */
@dagger.Module(subcomponents = FragmentSubcomponent.class)
public abstract class FragmentModule {

    //所有的 Fragment 必须以这种方式注册

    // home
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract HomeNavFragment contributeHomeFragment();

    //个人中心
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract MyFragment contributePersonalCenterFragment();

    /**
     * The map is keyed by the exact runtime class, so a subclass of OtherLabelFragment would find
     * no factory and needs a method of its own.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract OtherLabelFragment contributeOtherLabelFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract MyPersonalityLabelFragment contributeMyPersonalityLabelFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract ReportUserFragment contributeReportUserFragment();

    /**
     * The return type must be a concrete fragment class without type parameters for Dagger to
     * accept it.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract ExpensesRecordDetailFragment contributeExpensesRecordDetailFragment();

    /**
     * MainActivityModule is listed again for each fragment, so every fragment subcomponent builds
     * its own set of that module's bindings, while unlisted bindings still come from the parent
     * component.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract ReceiptAddressListFragment contributeReceiptAddressListFragment();

    /**
     * The method name says Edit while the type is ReceiptAddressAddOrEditFragment; the module
     * Dagger derives is named after the method,
     * FragmentModule_ContributeReceiptAddressEditFragment.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract ReceiptAddressAddOrEditFragment contributeReceiptAddressEditFragment();

    /**
     * Renaming this method renames the derived FragmentModule_ContributeOrderRecordFragment class,
     * so any code referring to that class by name must change with it.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract OrderRecordFragment contributeOrderRecordFragment();

    /**
     * HelpCenterFragment lives in a home export package, but it still needs this entry to be
     * injected through the map.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract HelpCenterFragment contributeHelpCenterFragment();

    /**
     * HelpCenterProblemFragment gets its own entry; registering HelpCenterFragment does not cover
     * a second fragment class, even one in the same package.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract HelpCenterProblemFragment contributeHelpCenterProblemFragment();

    /**
     * Without this entry, injecting PersonalSignatureFragment through the dispatching injector
     * finds no factory and throws at runtime.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract PersonalSignatureFragment contributePersonalSignatureFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract ExchangeRecordFragment contributeExchangeRecordFragment();




    //社区
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleHomeFragment contributeCircleDetailsFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract SearchHomeFragment contributeSearchHomeFragment();



    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract TopicHomeFragment contributeTopicHomeFragment();



    /**
     * The derived module for AllCircleFragment, FragmentModule_ContributeAllCircleFragment, binds
     * its subcomponent factory into the class-keyed map.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract AllCircleFragment contributeAllCircleFragment();





    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract TopicAllFragment contributeTopicAllFragment();

    /**
     * The key is ArticleDetailFragment2.class itself; the trailing digit is part of the class name
     * and must match exactly.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract ArticleDetailFragment2 contributeArticleDetailFragment2();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract DynamicDetailFragment contributeDynamicDetailFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract PersonalHomeFragment contributePersonalHomeFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract ReportPostsFragment contributeReportPostsFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleSubtopicsListFragment contributeCircleSubtopicsListFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract PublishDynamicFragment contributePublishDynamicFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract PublishArticleFragment contributePublishArticleFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleRuleEditFragment contributeCircleRuleEditFragment();

    /**
     * CircleRuleEditListFragment is keyed separately from CircleRuleEditFragment; a key for one
     * never resolves the other.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleRuleEditListFragment contributeCircleRuleEditListFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleManageHomeFragment contributeCircleManageHomeFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleFollowAutomaticReplyFragment contributeCircleFollowAutomaticReplyFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleManageAllMembersFragment contributeCircleManageAllMembersFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleDesignationsListFragment contributeCircleDesignationsListFragment();

    /**
     * The method name drops StickTop while the type is CircleStickTopManageFragment; only the
     * return type decides the map key.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleStickTopManageFragment contributeCircleTopManageFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CircleStickTopPostsFragment contributeCircleStickTopPostsFragment();



    //手柄
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract EditGamePadCellDialogFragment contributeEditGamePadCellDialogFragment();

    /**
     * The method is named for a rocker cell but returns EditFeatureCellDialogFragment; the key
     * comes from the return type, and the derived module's name comes from the method.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract EditFeatureCellDialogFragment contributeEditRockerCellDialogFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract EditKeyButtonCellDialogFragment contributeEditKeyButtonCellDialogFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract EditMouseCellDialogFragment contributeEditMouseCellDialogFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract GamePadTreasureHouseFragment contributeGamePadTreasureHouseFragment();

    /**
     * PayMethodDialogFragment sits below the gamepad heading though it lives in home.export; where
     * a method sits inside this class has no effect on injection.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract PayMethodDialogFragment contributePayMethodDialogFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract AllocateCloudComputerDialogFragment contributeAllocateCloudComputerDialogFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract RemoteQueueDialogFragment2 contributeRemoteQueueDialogFragment2();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract SwitchServerFragment contributeSwitchServerFragment();

    //注销账号
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract LogoutVerifyPhoneFragment contributeLogoutVerifyPhoneFragment();

    /**
     * LogoutResultFragment, like LogoutVerifyPhoneFragment above, gets its own subcomponent, so
     * nothing scoped is carried from one logout page to the next through Dagger.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract LogoutResultFragment contributeLogoutResultFragment();

    /**
     * Returns UpdateSupervisorPasswordFragment under a method named for binding; the derived
     * module is FragmentModule_ContributeBindSupervisorPasswordFragment.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract UpdateSupervisorPasswordFragment contributeBindSupervisorPasswordFragment();


    /********* 商城 *********/

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract ExchangeVirtualGoodsFragment contributeBuyGoodsDetailsFragment();


    /**
     * CardRechargeFragment follows the store heading; its derived module,
     * FragmentModule_ContributeCardRechargeFragment, adds the map entry.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract CardRechargeFragment contributeCardRechargeFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract DbRechargeFragment contributeDbRechargeFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract VirtualGoodsOrderConfirmFragment contributeVirtualGoodsOrderConfirmFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract MyPlayCardFragment contributeMyPlayCardFragment();

    /**
     * IntegralDeductDialogFragment is registered exactly like the page fragments; the map treats
     * it like any other fragment class.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract IntegralDeductDialogFragment contributeIntegralDeductDialogFragment();

    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract RealGoodsOrderConfirmFragment contributeRealGoodsOrderConfirmFragment();

    /**
     * GamePadFeedbackFragment sits at the end of the store group though it is in the gamepad
     * package. Adding a new fragment means adding one more method like these, anywhere in the
     * class.
     */
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    @FragmentScope
    abstract GamePadFeedbackFragment contributeGamePadFeedbackFragment();
}
