/*
 * Builds the application-wide dependency graph that lets each listed activity and fragment be
 * injected through one shared dispatcher. A caller gets a Builder, gives it an ArmsComponent, and
 * build() creates the component, whose constructor fills one Provider field per screen class.
 * Injecting the TengyunApplication builds a map from 65 screen classes to those providers, wraps
 * it in a DispatchingAndroidInjector and stores that in the application. When the dispatcher is
 * asked to inject a screen, the screen's class selects a provider, the provider makes a new
 * factory, the factory makes a subcomponent, and the subcomponent's inject fills that screen's
 * fields. Only SplashActivity and HomeActivity receive values here, and both read the application
 * from the shared ArmsComponent.
 */
package com.cyvirix.yitengyun.di;

import com.google.common.collect.ImmutableMap;
import com.cyvirix.tengyun.antiaddict.ui.AntiAddictActivity;
import com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment;
import com.cyvirix.tengyun.arms.di.component.ArmsComponent;
import com.cyvirix.tengyun.arms.di.module.AppModule;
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
import com.cyvirix.tengyun.gamepad.ui.GamePadActivity;
import com.cyvirix.tengyun.gamepad.ui.page.GamePadFeedbackFragment;
import com.cyvirix.tengyun.gamepad.ui.page.list.GamePadTreasureHouseFragment;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.HomeActivity_MembersInjector;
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
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingSceneActivity;
import com.cyvirix.tengyun.startup.ui.SplashActivity;
import com.cyvirix.tengyun.startup.ui.SplashActivity_MembersInjector;
import com.cyvirix.tengyun.user.LoginActivity;
import com.cyvirix.tengyun.user.ui.page.SwitchServerFragment;
import com.cyvirix.tengyun.web.WebActivity;
import com.cyvirix.tengyun.web.WebArticleActivity;
import com.cyvirix.tengyun.web.WebHorizontalScreenActivity;
import com.cyvirix.tengyun.web.WebPromotionActivity;
import com.cyvirix.yitengyun.application.TengyunApplication;
import com.cyvirix.yitengyun.application.TengyunApplication_MembersInjector;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeAntiAddictActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeGamePadActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeHomeActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeLoginActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeSplashActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeStreamingSceneActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeWXEntryActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeWXPayEntryActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeWebActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeWebArticleActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeWebFullActivity;
import com.cyvirix.yitengyun.di.module.ActivityModule_ContributeWebPromotionActivity;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeAllCircleFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeAllocateCloudComputerDialogFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeArticleDetailFragment2;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeBindSupervisorPasswordFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeBuyGoodsDetailsFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCardRechargeFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleDesignationsListFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleDetailsFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleFollowAutomaticReplyFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleManageAllMembersFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleManageHomeFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleRuleEditFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleRuleEditListFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleStickTopPostsFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleSubtopicsListFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeCircleTopManageFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeDbRechargeFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeDynamicDetailFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeEditGamePadCellDialogFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeEditKeyButtonCellDialogFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeEditMouseCellDialogFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeEditRockerCellDialogFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeExchangeRecordFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeExpensesRecordDetailFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeGamePadFeedbackFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeGamePadTreasureHouseFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeHelpCenterFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeHelpCenterProblemFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeHomeFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeIntegralDeductDialogFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeLogoutResultFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeLogoutVerifyPhoneFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeMyPersonalityLabelFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeMyPlayCardFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeOrderRecordFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeOtherLabelFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributePayMethodDialogFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributePersonalCenterFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributePersonalHomeFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributePersonalSignatureFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributePublishArticleFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributePublishDynamicFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeRealGoodsOrderConfirmFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeReceiptAddressEditFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeReceiptAddressListFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeRemoteQueueDialogFragment2;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeReportPostsFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeReportUserFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeSearchHomeFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeSwitchServerFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeTopicAllFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeTopicHomeFragment;
import com.cyvirix.yitengyun.di.module.FragmentModule_ContributeVirtualGoodsOrderConfirmFragment;
import com.cyvirix.yitengyun.di.module.MainActivityModule_ProvideNameFactory;
import com.cyvirix.yitengyun.di.module.SplashActivityModule_ProvideNameFactory;
import com.cyvirix.yitengyun.wxapi.WXEntryActivity;
import com.cyvirix.yitengyun.wxapi.WXPayEntryActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The map builder casts each typed provider field to a raw Provider. Java generics are invariant,
 * so a Provider of a specific subcomponent factory is not a subtype of
 * Provider<AndroidInjector.Factory<?>>. The unchecked and rawtypes entries silence the warnings
 * those casts raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Parent component, kept for the whole life of this object. The Splash and Home subcomponents
  // call its application() on every injection, so it must be non-null, which Builder.build checks
  // before the constructor runs.
  private final ArmsComponent armsComponent;

  // There is one Provider per activity or fragment class. Each is assigned once in initialize and
  // later read by the map builder, which puts it under the class it serves. A field that is still
  // null when the map is built would make ImmutableMap throw, so initialize must assign every
  // field that the map reads.
  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.Factory> webArticleActivitySubcomponentFactoryProvider;

  // The module is named for a full web screen, but this provider is registered under
  // WebHorizontalScreenActivity.class, and only that map key decides which instances reach it.
  private Provider<ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.Factory> webHorizontalScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory> wXEntryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory> wXPayEntryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.Factory> antiAddictActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.Factory> gamePadActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.Factory> webPromotionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.Factory> streamingSceneActivitySubcomponentFactoryProvider;

  // Fragment providers start here and are found the same way as the activity ones, by the
  // fragment's class. This one is keyed by HomeNavFragment.class, even though its module name
  // mentions a home fragment.
  private Provider<FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.Factory> homeNavFragmentSubcomponentFactoryProvider;

  // Keyed by MyFragment.class in the map; the personal-center wording appears only in the module
  // name and plays no part in lookup.
  private Provider<FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.Factory> myFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.Factory> cardRechargeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.Factory> helpCenterProblemFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.Factory> myPlayCardFragmentSubcomponentFactoryProvider;

  // Registered under EditFeatureCellDialogFragment.class; the rocker wording in the module name
  // does not affect which fragment is served.
  private Provider<FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.Factory> editFeatureCellDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.Factory> editKeyButtonCellDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.Factory> editMouseCellDialogFragmentSubcomponentFactoryProvider;

  // The map entry puts this provider under UpdateSupervisorPasswordFragment.class, so instances of
  // that class are served here despite the module's bind-oriented name.
  private Provider<FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.Factory> updateSupervisorPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.Factory> logoutVerifyPhoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.Factory> logoutResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.Factory> gamePadTreasureHouseFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.Factory> gamePadFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory> helpCenterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.Factory> switchServerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.Factory> dbRechargeFragmentSubcomponentFactoryProvider;

  // Keyed by ReceiptAddressAddOrEditFragment.class, which is the exact runtime class a dispatched
  // fragment must have to reach this provider.
  private Provider<FragmentModule_ContributeReceiptAddressEditFragment.ReceiptAddressAddOrEditFragmentSubcomponent.Factory> receiptAddressAddOrEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeReceiptAddressListFragment.ReceiptAddressListFragmentSubcomponent.Factory> receiptAddressListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.Factory> payMethodDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.Factory> allocateCloudComputerDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.Factory> remoteQueueDialogFragment2SubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.Factory> editGamePadCellDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRealGoodsOrderConfirmFragment.RealGoodsOrderConfirmFragmentSubcomponent.Factory> realGoodsOrderConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeIntegralDeductDialogFragment.IntegralDeductDialogFragmentSubcomponent.Factory> integralDeductDialogFragmentSubcomponentFactoryProvider;

  // The map puts this provider under ExchangeVirtualGoodsFragment.class; the module's
  // goods-details name is only a label and is not consulted at lookup.
  private Provider<FragmentModule_ContributeBuyGoodsDetailsFragment.ExchangeVirtualGoodsFragmentSubcomponent.Factory> exchangeVirtualGoodsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.Factory> virtualGoodsOrderConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.Factory> expensesRecordDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Factory> exchangeRecordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.Factory> orderRecordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePublishArticleFragment.PublishArticleFragmentSubcomponent.Factory> publishArticleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePublishDynamicFragment.PublishDynamicFragmentSubcomponent.Factory> publishDynamicFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTopicAllFragment.TopicAllFragmentSubcomponent.Factory> topicAllFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeArticleDetailFragment2.ArticleDetailFragment2Subcomponent.Factory> articleDetailFragment2SubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDynamicDetailFragment.DynamicDetailFragmentSubcomponent.Factory> dynamicDetailFragmentSubcomponentFactoryProvider;

  // Looked up by CircleHomeFragment.class; the circle-details name belongs only to the module
  // interface that types the factory.
  private Provider<FragmentModule_ContributeCircleDetailsFragment.CircleHomeFragmentSubcomponent.Factory> circleHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeTopicHomeFragment.TopicHomeFragmentSubcomponent.Factory> topicHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMyPersonalityLabelFragment.MyPersonalityLabelFragmentSubcomponent.Factory> myPersonalityLabelFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePersonalSignatureFragment.PersonalSignatureFragmentSubcomponent.Factory> personalSignatureFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePersonalHomeFragment.PersonalHomeFragmentSubcomponent.Factory> personalHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAllCircleFragment.AllCircleFragmentSubcomponent.Factory> allCircleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircleManageHomeFragment.CircleManageHomeFragmentSubcomponent.Factory> circleManageHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircleManageAllMembersFragment.CircleManageAllMembersFragmentSubcomponent.Factory> circleManageAllMembersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircleDesignationsListFragment.CircleDesignationsListFragmentSubcomponent.Factory> circleDesignationsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircleRuleEditListFragment.CircleRuleEditListFragmentSubcomponent.Factory> circleRuleEditListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircleRuleEditFragment.CircleRuleEditFragmentSubcomponent.Factory> circleRuleEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircleSubtopicsListFragment.CircleSubtopicsListFragmentSubcomponent.Factory> circleSubtopicsListFragmentSubcomponentFactoryProvider;

  // Maps from CircleStickTopManageFragment.class, which differs from the top-manage wording of its
  // module.
  private Provider<FragmentModule_ContributeCircleTopManageFragment.CircleStickTopManageFragmentSubcomponent.Factory> circleStickTopManageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircleFollowAutomaticReplyFragment.CircleFollowAutomaticReplyFragmentSubcomponent.Factory> circleFollowAutomaticReplyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCircleStickTopPostsFragment.CircleStickTopPostsFragmentSubcomponent.Factory> circleStickTopPostsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeReportUserFragment.ReportUserFragmentSubcomponent.Factory> reportUserFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeReportPostsFragment.ReportPostsFragmentSubcomponent.Factory> reportPostsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSearchHomeFragment.SearchHomeFragmentSubcomponent.Factory> searchHomeFragmentSubcomponentFactoryProvider;

  // Last of the 65 providers, matching the last put in the map builder. Adding a screen takes
  // three steps: a field here, an assignment in initialize, and a put in the map. Without them,
  // dispatching that class throws IllegalArgumentException from the dispatcher.
  private Provider<FragmentModule_ContributeOtherLabelFragment.OtherLabelFragmentSubcomponent.Factory> otherLabelFragmentSubcomponentFactoryProvider;

  // Private, so instances come only from Builder.build, which has already rejected a missing
  // ArmsComponent.
  private DaggerAppComponent(ArmsComponent armsComponentParam) {
    // Stored before initialize runs. The providers made there do not read it, but the Splash and
    // Home subcomponents they eventually create reach it through this outer instance.
    this.armsComponent = armsComponentParam;
    // Fills every provider field. This must finish before any inject call, because the map builder
    // dereferences those fields and a null would throw there.
    initialize(armsComponentParam);

  }

  // Entry point for creating the component. The returned builder starts with no ArmsComponent set,
  // so armsComponent(...) must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  // Rebuilt on every call rather than cached, so each call returns a new immutable map over the
  // current provider fields. The key is the exact class a dispatched object must have, and the
  // value supplies the factory for that class's subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Holds 65 entries, 12 activities followed by 53 fragments, which matches the expected-size
    // hint, so the builder does not resize. ImmutableMap.Builder rejects null keys or values, and
    // build() throws on a duplicate key, so registering a class twice fails at the first
    // application injection. Example: injecting a HomeActivity makes the dispatcher find
    // HomeActivity.class here, call homeActivitySubcomponentFactoryProvider.get(), and pass the
    // activity to that new factory's create.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(65).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(WebActivity.class, ((Provider) webActivitySubcomponentFactoryProvider)).put(WebArticleActivity.class, ((Provider) webArticleActivitySubcomponentFactoryProvider)).put(WebHorizontalScreenActivity.class, ((Provider) webHorizontalScreenActivitySubcomponentFactoryProvider)).put(WXEntryActivity.class, ((Provider) wXEntryActivitySubcomponentFactoryProvider)).put(WXPayEntryActivity.class, ((Provider) wXPayEntryActivitySubcomponentFactoryProvider)).put(AntiAddictActivity.class, ((Provider) antiAddictActivitySubcomponentFactoryProvider)).put(GamePadActivity.class, ((Provider) gamePadActivitySubcomponentFactoryProvider)).put(WebPromotionActivity.class, ((Provider) webPromotionActivitySubcomponentFactoryProvider)).put(StreamingSceneActivity.class, ((Provider) streamingSceneActivitySubcomponentFactoryProvider)).put(HomeNavFragment.class, ((Provider) homeNavFragmentSubcomponentFactoryProvider)).put(MyFragment.class, ((Provider) myFragmentSubcomponentFactoryProvider)).put(CardRechargeFragment.class, ((Provider) cardRechargeFragmentSubcomponentFactoryProvider)).put(HelpCenterProblemFragment.class, ((Provider) helpCenterProblemFragmentSubcomponentFactoryProvider)).put(MyPlayCardFragment.class, ((Provider) myPlayCardFragmentSubcomponentFactoryProvider)).put(EditFeatureCellDialogFragment.class, ((Provider) editFeatureCellDialogFragmentSubcomponentFactoryProvider)).put(EditKeyButtonCellDialogFragment.class, ((Provider) editKeyButtonCellDialogFragmentSubcomponentFactoryProvider)).put(EditMouseCellDialogFragment.class, ((Provider) editMouseCellDialogFragmentSubcomponentFactoryProvider)).put(UpdateSupervisorPasswordFragment.class, ((Provider) updateSupervisorPasswordFragmentSubcomponentFactoryProvider)).put(LogoutVerifyPhoneFragment.class, ((Provider) logoutVerifyPhoneFragmentSubcomponentFactoryProvider)).put(LogoutResultFragment.class, ((Provider) logoutResultFragmentSubcomponentFactoryProvider)).put(GamePadTreasureHouseFragment.class, ((Provider) gamePadTreasureHouseFragmentSubcomponentFactoryProvider)).put(GamePadFeedbackFragment.class, ((Provider) gamePadFeedbackFragmentSubcomponentFactoryProvider)).put(HelpCenterFragment.class, ((Provider) helpCenterFragmentSubcomponentFactoryProvider)).put(SwitchServerFragment.class, ((Provider) switchServerFragmentSubcomponentFactoryProvider)).put(DbRechargeFragment.class, ((Provider) dbRechargeFragmentSubcomponentFactoryProvider)).put(ReceiptAddressAddOrEditFragment.class, ((Provider) receiptAddressAddOrEditFragmentSubcomponentFactoryProvider)).put(ReceiptAddressListFragment.class, ((Provider) receiptAddressListFragmentSubcomponentFactoryProvider)).put(PayMethodDialogFragment.class, ((Provider) payMethodDialogFragmentSubcomponentFactoryProvider)).put(AllocateCloudComputerDialogFragment.class, ((Provider) allocateCloudComputerDialogFragmentSubcomponentFactoryProvider)).put(RemoteQueueDialogFragment2.class, ((Provider) remoteQueueDialogFragment2SubcomponentFactoryProvider)).put(EditGamePadCellDialogFragment.class, ((Provider) editGamePadCellDialogFragmentSubcomponentFactoryProvider)).put(RealGoodsOrderConfirmFragment.class, ((Provider) realGoodsOrderConfirmFragmentSubcomponentFactoryProvider)).put(IntegralDeductDialogFragment.class, ((Provider) integralDeductDialogFragmentSubcomponentFactoryProvider)).put(ExchangeVirtualGoodsFragment.class, ((Provider) exchangeVirtualGoodsFragmentSubcomponentFactoryProvider)).put(VirtualGoodsOrderConfirmFragment.class, ((Provider) virtualGoodsOrderConfirmFragmentSubcomponentFactoryProvider)).put(ExpensesRecordDetailFragment.class, ((Provider) expensesRecordDetailFragmentSubcomponentFactoryProvider)).put(ExchangeRecordFragment.class, ((Provider) exchangeRecordFragmentSubcomponentFactoryProvider)).put(OrderRecordFragment.class, ((Provider) orderRecordFragmentSubcomponentFactoryProvider)).put(PublishArticleFragment.class, ((Provider) publishArticleFragmentSubcomponentFactoryProvider)).put(PublishDynamicFragment.class, ((Provider) publishDynamicFragmentSubcomponentFactoryProvider)).put(TopicAllFragment.class, ((Provider) topicAllFragmentSubcomponentFactoryProvider)).put(ArticleDetailFragment2.class, ((Provider) articleDetailFragment2SubcomponentFactoryProvider)).put(DynamicDetailFragment.class, ((Provider) dynamicDetailFragmentSubcomponentFactoryProvider)).put(CircleHomeFragment.class, ((Provider) circleHomeFragmentSubcomponentFactoryProvider)).put(TopicHomeFragment.class, ((Provider) topicHomeFragmentSubcomponentFactoryProvider)).put(MyPersonalityLabelFragment.class, ((Provider) myPersonalityLabelFragmentSubcomponentFactoryProvider)).put(PersonalSignatureFragment.class, ((Provider) personalSignatureFragmentSubcomponentFactoryProvider)).put(PersonalHomeFragment.class, ((Provider) personalHomeFragmentSubcomponentFactoryProvider)).put(AllCircleFragment.class, ((Provider) allCircleFragmentSubcomponentFactoryProvider)).put(CircleManageHomeFragment.class, ((Provider) circleManageHomeFragmentSubcomponentFactoryProvider)).put(CircleManageAllMembersFragment.class, ((Provider) circleManageAllMembersFragmentSubcomponentFactoryProvider)).put(CircleDesignationsListFragment.class, ((Provider) circleDesignationsListFragmentSubcomponentFactoryProvider)).put(CircleRuleEditListFragment.class, ((Provider) circleRuleEditListFragmentSubcomponentFactoryProvider)).put(CircleRuleEditFragment.class, ((Provider) circleRuleEditFragmentSubcomponentFactoryProvider)).put(CircleSubtopicsListFragment.class, ((Provider) circleSubtopicsListFragmentSubcomponentFactoryProvider)).put(CircleStickTopManageFragment.class, ((Provider) circleStickTopManageFragmentSubcomponentFactoryProvider)).put(CircleFollowAutomaticReplyFragment.class, ((Provider) circleFollowAutomaticReplyFragmentSubcomponentFactoryProvider)).put(CircleStickTopPostsFragment.class, ((Provider) circleStickTopPostsFragmentSubcomponentFactoryProvider)).put(ReportUserFragment.class, ((Provider) reportUserFragmentSubcomponentFactoryProvider)).put(ReportPostsFragment.class, ((Provider) reportPostsFragmentSubcomponentFactoryProvider)).put(SearchHomeFragment.class, ((Provider) searchHomeFragmentSubcomponentFactoryProvider)).put(OtherLabelFragment.class, ((Provider) otherLabelFragmentSubcomponentFactoryProvider)).build();
  }

  // Creates a new dispatcher each time it is called, wrapping a freshly built class map. Its only
  // caller is the application injection, so each inject(TengyunApplication) call makes exactly one
  // dispatcher.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is keyed by class-name strings and is empty, so every lookup depends on the
    // Class-keyed entries built above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Runs once, from the constructor. Each anonymous provider's get() builds a new factory on every
  // call instead of returning a shared one. The factories keep no state, so repeated dispatch of
  // the same class gets equivalent but distinct objects.
  @SuppressWarnings("unchecked")
  private void initialize(final ArmsComponent armsComponentParam) {
    // get() takes no input and cannot fail. The factory it returns is an inner class, so the
    // subcomponents it creates can reach armsComponent on this component.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();}
    };
    // LoginActivity's factory leads to a subcomponent whose inject sets nothing, so this chain
    // only allocates and returns.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();}
    };
    // HomeActivity's provider is one of the two whose subcomponent assigns fields, using
    // armsComponent and MainActivityModule's provideName.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();}
    };
    // Serves WebActivity only. WebArticleActivity, WebHorizontalScreenActivity and
    // WebPromotionActivity each have their own entry, because the dispatcher matches the exact
    // runtime class.
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();}
    };
    this.webArticleActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.Factory get(
          ) {
        return new WebArticleActivitySubcomponentFactory();}
    };
    // The provider is typed by the WebFull module interface, while the factory it returns builds
    // subcomponents for WebHorizontalScreenActivity.
    this.webHorizontalScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.Factory get(
          ) {
        return new WebHorizontalScreenActivitySubcomponentFactory();}
    };
    // Provider for WXEntryActivity; as with the others, each get() constructs a new factory
    // object.
    this.wXEntryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory get() {
        return new WXEntryActivitySubcomponentFactory();}
    };
    this.wXPayEntryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory get(
          ) {
        return new WXPayEntryActivitySubcomponentFactory();}
    };
    // AntiAddictActivity's provider; the factory it returns rejects a null activity before
    // building the subcomponent.
    this.antiAddictActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.Factory get(
          ) {
        return new AntiAddictActivitySubcomponentFactory();}
    };
    this.gamePadActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.Factory get() {
        return new GamePadActivitySubcomponentFactory();}
    };
    this.webPromotionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.Factory get(
          ) {
        return new WebPromotionActivitySubcomponentFactory();}
    };
    // StreamingSceneActivity is the last activity provider. The fragment providers that follow are
    // typed by FragmentModule interfaces but are dispatched through the same map.
    this.streamingSceneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.Factory get(
          ) {
        return new StreamingSceneActivitySubcomponentFactory();}
    };
    // First fragment provider; the HomeNavFragmentSubcomponentFactory it returns builds
    // subcomponents for HomeNavFragment instances.
    this.homeNavFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.Factory get() {
        return new HomeNavFragmentSubcomponentFactory();}
    };
    this.myFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.Factory get(
          ) {
        return new MyFragmentSubcomponentFactory();}
    };
    this.cardRechargeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.Factory get(
          ) {
        return new CardRechargeFragmentSubcomponentFactory();}
    };
    this.helpCenterProblemFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterProblemFragmentSubcomponentFactory();}
    };
    this.myPlayCardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.Factory get(
          ) {
        return new MyPlayCardFragmentSubcomponentFactory();}
    };
    // The field is named for EditFeatureCellDialogFragment, and get() returns a factory typed by
    // the EditRockerCellDialogFragment module interface. The create parameter type decides which
    // class it accepts.
    this.editFeatureCellDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditFeatureCellDialogFragmentSubcomponentFactory();}
    };
    this.editKeyButtonCellDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditKeyButtonCellDialogFragmentSubcomponentFactory();}
    };
    this.editMouseCellDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditMouseCellDialogFragmentSubcomponentFactory();}
    };
    this.updateSupervisorPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.Factory get(
          ) {
        return new UpdateSupervisorPasswordFragmentSubcomponentFactory();}
    };
    this.logoutVerifyPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.Factory get(
          ) {
        return new LogoutVerifyPhoneFragmentSubcomponentFactory();}
    };
    this.logoutResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.Factory get(
          ) {
        return new LogoutResultFragmentSubcomponentFactory();}
    };
    this.gamePadTreasureHouseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.Factory get(
          ) {
        return new GamePadTreasureHouseFragmentSubcomponentFactory();}
    };
    this.gamePadFeedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.Factory get(
          ) {
        return new GamePadFeedbackFragmentSubcomponentFactory();}
    };
    this.helpCenterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory get(
          ) {
        return new HelpCenterFragmentSubcomponentFactory();}
    };
    this.switchServerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.Factory get(
          ) {
        return new SwitchServerFragmentSubcomponentFactory();}
    };
    this.dbRechargeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.Factory get(
          ) {
        return new DbRechargeFragmentSubcomponentFactory();}
    };
    this.receiptAddressAddOrEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReceiptAddressEditFragment.ReceiptAddressAddOrEditFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeReceiptAddressEditFragment.ReceiptAddressAddOrEditFragmentSubcomponent.Factory get(
          ) {
        return new ReceiptAddressAddOrEditFragmentSubcomponentFactory();}
    };
    this.receiptAddressListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReceiptAddressListFragment.ReceiptAddressListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeReceiptAddressListFragment.ReceiptAddressListFragmentSubcomponent.Factory get(
          ) {
        return new ReceiptAddressListFragmentSubcomponentFactory();}
    };
    this.payMethodDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.Factory get(
          ) {
        return new PayMethodDialogFragmentSubcomponentFactory();}
    };
    this.allocateCloudComputerDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.Factory get(
          ) {
        return new AllocateCloudComputerDialogFragmentSubcomponentFactory();}
    };
    // RemoteQueueDialogFragment2 has its own provider, and the trailing 2 is part of the class
    // used as the map key.
    this.remoteQueueDialogFragment2SubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.Factory get(
          ) {
        return new RemoteQueueDialogFragment2SubcomponentFactory();}
    };
    this.editGamePadCellDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.Factory get(
          ) {
        return new EditGamePadCellDialogFragmentSubcomponentFactory();}
    };
    this.realGoodsOrderConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRealGoodsOrderConfirmFragment.RealGoodsOrderConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRealGoodsOrderConfirmFragment.RealGoodsOrderConfirmFragmentSubcomponent.Factory get(
          ) {
        return new RealGoodsOrderConfirmFragmentSubcomponentFactory();}
    };
    this.integralDeductDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeIntegralDeductDialogFragment.IntegralDeductDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeIntegralDeductDialogFragment.IntegralDeductDialogFragmentSubcomponent.Factory get(
          ) {
        return new IntegralDeductDialogFragmentSubcomponentFactory();}
    };
    // Typed by the BuyGoodsDetails module, but the factory it returns accepts
    // ExchangeVirtualGoodsFragment, the class this provider is keyed by.
    this.exchangeVirtualGoodsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBuyGoodsDetailsFragment.ExchangeVirtualGoodsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBuyGoodsDetailsFragment.ExchangeVirtualGoodsFragmentSubcomponent.Factory get(
          ) {
        return new ExchangeVirtualGoodsFragmentSubcomponentFactory();}
    };
    this.virtualGoodsOrderConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.Factory get(
          ) {
        return new VirtualGoodsOrderConfirmFragmentSubcomponentFactory();}
    };
    this.expensesRecordDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.Factory get(
          ) {
        return new ExpensesRecordDetailFragmentSubcomponentFactory();}
    };
    this.exchangeRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Factory get(
          ) {
        return new ExchangeRecordFragmentSubcomponentFactory();}
    };
    this.orderRecordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.Factory get(
          ) {
        return new OrderRecordFragmentSubcomponentFactory();}
    };
    this.publishArticleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishArticleFragment.PublishArticleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePublishArticleFragment.PublishArticleFragmentSubcomponent.Factory get(
          ) {
        return new PublishArticleFragmentSubcomponentFactory();}
    };
    this.publishDynamicFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePublishDynamicFragment.PublishDynamicFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePublishDynamicFragment.PublishDynamicFragmentSubcomponent.Factory get(
          ) {
        return new PublishDynamicFragmentSubcomponentFactory();}
    };
    this.topicAllFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTopicAllFragment.TopicAllFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTopicAllFragment.TopicAllFragmentSubcomponent.Factory get(
          ) {
        return new TopicAllFragmentSubcomponentFactory();}
    };
    this.articleDetailFragment2SubcomponentFactoryProvider = new Provider<FragmentModule_ContributeArticleDetailFragment2.ArticleDetailFragment2Subcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeArticleDetailFragment2.ArticleDetailFragment2Subcomponent.Factory get(
          ) {
        return new ArticleDetailFragment2SubcomponentFactory();}
    };
    this.dynamicDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDynamicDetailFragment.DynamicDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDynamicDetailFragment.DynamicDetailFragmentSubcomponent.Factory get(
          ) {
        return new DynamicDetailFragmentSubcomponentFactory();}
    };
    // Typed by the CircleDetails module while serving CircleHomeFragment, the class it is keyed
    // by.
    this.circleHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleDetailsFragment.CircleHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleDetailsFragment.CircleHomeFragmentSubcomponent.Factory get(
          ) {
        return new CircleHomeFragmentSubcomponentFactory();}
    };
    this.topicHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTopicHomeFragment.TopicHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeTopicHomeFragment.TopicHomeFragmentSubcomponent.Factory get(
          ) {
        return new TopicHomeFragmentSubcomponentFactory();}
    };
    this.myPersonalityLabelFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMyPersonalityLabelFragment.MyPersonalityLabelFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMyPersonalityLabelFragment.MyPersonalityLabelFragmentSubcomponent.Factory get(
          ) {
        return new MyPersonalityLabelFragmentSubcomponentFactory();}
    };
    this.personalSignatureFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePersonalSignatureFragment.PersonalSignatureFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePersonalSignatureFragment.PersonalSignatureFragmentSubcomponent.Factory get(
          ) {
        return new PersonalSignatureFragmentSubcomponentFactory();}
    };
    this.personalHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePersonalHomeFragment.PersonalHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePersonalHomeFragment.PersonalHomeFragmentSubcomponent.Factory get(
          ) {
        return new PersonalHomeFragmentSubcomponentFactory();}
    };
    this.allCircleFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAllCircleFragment.AllCircleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAllCircleFragment.AllCircleFragmentSubcomponent.Factory get() {
        return new AllCircleFragmentSubcomponentFactory();}
    };
    this.circleManageHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleManageHomeFragment.CircleManageHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleManageHomeFragment.CircleManageHomeFragmentSubcomponent.Factory get(
          ) {
        return new CircleManageHomeFragmentSubcomponentFactory();}
    };
    this.circleManageAllMembersFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleManageAllMembersFragment.CircleManageAllMembersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleManageAllMembersFragment.CircleManageAllMembersFragmentSubcomponent.Factory get(
          ) {
        return new CircleManageAllMembersFragmentSubcomponentFactory();}
    };
    this.circleDesignationsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleDesignationsListFragment.CircleDesignationsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleDesignationsListFragment.CircleDesignationsListFragmentSubcomponent.Factory get(
          ) {
        return new CircleDesignationsListFragmentSubcomponentFactory();}
    };
    this.circleRuleEditListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleRuleEditListFragment.CircleRuleEditListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleRuleEditListFragment.CircleRuleEditListFragmentSubcomponent.Factory get(
          ) {
        return new CircleRuleEditListFragmentSubcomponentFactory();}
    };
    this.circleRuleEditFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleRuleEditFragment.CircleRuleEditFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleRuleEditFragment.CircleRuleEditFragmentSubcomponent.Factory get(
          ) {
        return new CircleRuleEditFragmentSubcomponentFactory();}
    };
    this.circleSubtopicsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleSubtopicsListFragment.CircleSubtopicsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleSubtopicsListFragment.CircleSubtopicsListFragmentSubcomponent.Factory get(
          ) {
        return new CircleSubtopicsListFragmentSubcomponentFactory();}
    };
    this.circleStickTopManageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleTopManageFragment.CircleStickTopManageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleTopManageFragment.CircleStickTopManageFragmentSubcomponent.Factory get(
          ) {
        return new CircleStickTopManageFragmentSubcomponentFactory();}
    };
    this.circleFollowAutomaticReplyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleFollowAutomaticReplyFragment.CircleFollowAutomaticReplyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleFollowAutomaticReplyFragment.CircleFollowAutomaticReplyFragmentSubcomponent.Factory get(
          ) {
        return new CircleFollowAutomaticReplyFragmentSubcomponentFactory();}
    };
    this.circleStickTopPostsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCircleStickTopPostsFragment.CircleStickTopPostsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCircleStickTopPostsFragment.CircleStickTopPostsFragmentSubcomponent.Factory get(
          ) {
        return new CircleStickTopPostsFragmentSubcomponentFactory();}
    };
    this.reportUserFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReportUserFragment.ReportUserFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeReportUserFragment.ReportUserFragmentSubcomponent.Factory get(
          ) {
        return new ReportUserFragmentSubcomponentFactory();}
    };
    this.reportPostsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReportPostsFragment.ReportPostsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeReportPostsFragment.ReportPostsFragmentSubcomponent.Factory get(
          ) {
        return new ReportPostsFragmentSubcomponentFactory();}
    };
    this.searchHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchHomeFragment.SearchHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSearchHomeFragment.SearchHomeFragmentSubcomponent.Factory get(
          ) {
        return new SearchHomeFragmentSubcomponentFactory();}
    };
    // Last assignment. Once it completes, every field that the map builder reads is non-null.
    this.otherLabelFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOtherLabelFragment.OtherLabelFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeOtherLabelFragment.OtherLabelFragmentSubcomponent.Factory get(
          ) {
        return new OtherLabelFragmentSubcomponentFactory();}
    };
  }

  // Entry point the application calls to receive its dispatcher. The helper's return value is
  // dropped because the same object has already been modified in place.
  @Override
  public void inject(TengyunApplication application) {
    injectTengyunApplication(application);
  }

  // Sets the application's dispatching injector and returns the same instance.
  private TengyunApplication injectTengyunApplication(TengyunApplication instance) {
    // Each call builds a new map and dispatcher, so injecting the application twice sets a second,
    // equivalent dispatcher in place of the first.
    TengyunApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the one required dependency; build() succeeds only after armsComponent(...) has been
  // given a non-null value.
  public static final class Builder {
    /**
     * Remains null until armsComponent(...) is called, and build() checks it.
     */
    private ArmsComponent armsComponent;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws NullPointerException for a null argument, so this setter can never store null.
     * Calling it again replaces the earlier value.
     */
    public Builder armsComponent(ArmsComponent armsComponent) {
      this.armsComponent = Preconditions.checkNotNull(armsComponent);
      return this;
    }

    /**
     * Each call returns a new component sharing the currently set ArmsComponent, so one builder
     * can produce several components.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming ArmsComponent if the setter was never called, so the
      // mistake surfaces here instead of later during injection.
      Preconditions.checkBuilderRequirement(armsComponent, ArmsComponent.class);
      return new DaggerAppComponent(armsComponent);
    }
  }

  // Builds a subcomponent for one SplashActivity. Its provider constructs a new one of these
  // factories on each dispatch.
  private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      // A null activity throws NullPointerException here, before any subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      // Returns a new subcomponent for this call only; no subcomponent is reused across
      // activities.
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  // Per-activity injector for SplashActivity. It holds no fields of its own, and its injection
  // reads armsComponent from the outer component.
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    /**
     * Called with the activity after create, and fills that activity's fields in place.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets two fields in order, the application from ArmsComponent and then a name from
     * SplashActivityModule, and returns the same instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // armsComponent.application() is checked on every injection. A null result throws
      // NullPointerException with the given message instead of storing null in the activity.
      SplashActivity_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method"));
      // provideName is a static call made on each injection; this component does not cache its
      // result.
      SplashActivity_MembersInjector.injectName(instance, SplashActivityModule_ProvideNameFactory.provideName());
      return instance;
    }
  }

  // Factory for LoginActivity subcomponents; it applies the same null check as the splash factory.
  private final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0
        ) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  // LoginActivity's subcomponent, whose inject assigns no fields.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    /**
     * With an empty body, dispatching a LoginActivity completes without error and leaves the
     * instance unchanged.
     */
    @Override
    public void inject(LoginActivity activity) {
    }
  }

  // Factory for HomeActivity, returned by homeActivitySubcomponentFactoryProvider, and one of the
  // two factories whose product writes fields.
  private final class HomeActivitySubcomponentFactory implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity arg0) {
      // A null HomeActivity is rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(arg0);
    }
  }

  // Injects HomeActivity with the same application value that SplashActivity receives, but the
  // name comes from MainActivityModule rather than SplashActivityModule.
  private final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {

    }

    /**
     * Delegates to the private helper and ignores its return value, since the activity is modified
     * in place.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Mirrors injectSplashActivity: it sets the application first, then the name, and returns the
     * same instance.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Uses the same null check as the splash path, so both screens fail the same way if
      // ArmsComponent yields no application.
      HomeActivity_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(armsComponent.application(), "Cannot return null from a non-@Nullable component method"));
      // The name comes from MainActivityModule_ProvideNameFactory, so SplashActivity and
      // HomeActivity can hold different name values.
      HomeActivity_MembersInjector.injectName(instance, MainActivityModule_ProvideNameFactory.provideName());
      return instance;
    }
  }

  // Creates the WebActivity subcomponent. The activity must be non-null, or checkNotNull throws
  // before construction.
  private final class WebActivitySubcomponentFactory implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebActivity.WebActivitySubcomponent create(WebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebActivitySubcomponentImpl(arg0);
    }
  }

  // WebActivity's subcomponent has no fields and injects nothing, so each dispatch costs only the
  // factory and subcomponent allocations.
  private final class WebActivitySubcomponentImpl implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity webActivity) {

    }

    @Override
    public void inject(WebActivity activity) {
    }
  }

  // Factory for WebArticleActivity, reached only through the WebArticleActivity.class key.
  private final class WebArticleActivitySubcomponentFactory implements ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent create(
        WebArticleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebArticleActivitySubcomponentImpl(arg0);
    }
  }

  // Its inject is empty, so a WebArticleActivity passed in is left as it was.
  private final class WebArticleActivitySubcomponentImpl implements ActivityModule_ContributeWebArticleActivity.WebArticleActivitySubcomponent {
    private WebArticleActivitySubcomponentImpl(WebArticleActivity webArticleActivity) {

    }

    @Override
    public void inject(WebArticleActivity activity) {
    }
  }

  // Implements the WebFull module's factory interface yet accepts a WebHorizontalScreenActivity,
  // matching the key this provider is stored under.
  private final class WebHorizontalScreenActivitySubcomponentFactory implements ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent create(
        WebHorizontalScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebHorizontalScreenActivitySubcomponentImpl(arg0);
    }
  }

  // Subcomponent for WebHorizontalScreenActivity; its inject makes no assignment.
  private final class WebHorizontalScreenActivitySubcomponentImpl implements ActivityModule_ContributeWebFullActivity.WebHorizontalScreenActivitySubcomponent {
    private WebHorizontalScreenActivitySubcomponentImpl(
        WebHorizontalScreenActivity webHorizontalScreenActivity) {

    }

    @Override
    public void inject(WebHorizontalScreenActivity activity) {
    }
  }

  // Factory for WXEntryActivity, returned by wXEntryActivitySubcomponentFactoryProvider.
  private final class WXEntryActivitySubcomponentFactory implements ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent create(
        WXEntryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WXEntryActivitySubcomponentImpl(arg0);
    }
  }

  // No fields are set on a WXEntryActivity during injection.
  private final class WXEntryActivitySubcomponentImpl implements ActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent {
    private WXEntryActivitySubcomponentImpl(WXEntryActivity wXEntryActivity) {

    }

    @Override
    public void inject(WXEntryActivity activity) {
    }
  }

  // WXPayEntryActivity gets its own factory, separate from WXEntryActivity's, because lookup uses
  // the exact class.
  private final class WXPayEntryActivitySubcomponentFactory implements ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent create(
        WXPayEntryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WXPayEntryActivitySubcomponentImpl(arg0);
    }
  }

  // Empty injector for WXPayEntryActivity; dispatch succeeds without touching the instance.
  private final class WXPayEntryActivitySubcomponentImpl implements ActivityModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivity wXPayEntryActivity) {

    }

    @Override
    public void inject(WXPayEntryActivity activity) {
    }
  }

  // Factory for AntiAddictActivity. If this provider were stored under another class's key, the
  // bridge cast in create would throw ClassCastException for that other instance.
  private final class AntiAddictActivitySubcomponentFactory implements ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent create(
        AntiAddictActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AntiAddictActivitySubcomponentImpl(arg0);
    }
  }

  // AntiAddictActivity's subcomponent keeps no state, and its inject sets nothing.
  private final class AntiAddictActivitySubcomponentImpl implements ActivityModule_ContributeAntiAddictActivity.AntiAddictActivitySubcomponent {
    private AntiAddictActivitySubcomponentImpl(AntiAddictActivity antiAddictActivity) {

    }

    @Override
    public void inject(AntiAddictActivity activity) {
    }
  }

  // Factory for GamePadActivity, created anew each time its provider's get() runs.
  private final class GamePadActivitySubcomponentFactory implements ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent create(
        GamePadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamePadActivitySubcomponentImpl(arg0);
    }
  }

  // GamePadActivity's inject assigns nothing, so the activity is unchanged after dispatch.
  private final class GamePadActivitySubcomponentImpl implements ActivityModule_ContributeGamePadActivity.GamePadActivitySubcomponent {
    private GamePadActivitySubcomponentImpl(GamePadActivity gamePadActivity) {

    }

    @Override
    public void inject(GamePadActivity activity) {
    }
  }

  // WebPromotionActivity's factory; it rejects a null activity like every other create here.
  private final class WebPromotionActivitySubcomponentFactory implements ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent create(
        WebPromotionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebPromotionActivitySubcomponentImpl(arg0);
    }
  }

  // Its inject leaves a WebPromotionActivity unchanged.
  private final class WebPromotionActivitySubcomponentImpl implements ActivityModule_ContributeWebPromotionActivity.WebPromotionActivitySubcomponent {
    private WebPromotionActivitySubcomponentImpl(WebPromotionActivity webPromotionActivity) {

    }

    @Override
    public void inject(WebPromotionActivity activity) {
    }
  }

  // Factory for StreamingSceneActivity, the last activity type in the map.
  private final class StreamingSceneActivitySubcomponentFactory implements ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent create(
        StreamingSceneActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StreamingSceneActivitySubcomponentImpl(arg0);
    }
  }

  // StreamingSceneActivity's subcomponent has an empty inject.
  private final class StreamingSceneActivitySubcomponentImpl implements ActivityModule_ContributeStreamingSceneActivity.StreamingSceneActivitySubcomponent {
    private StreamingSceneActivitySubcomponentImpl(StreamingSceneActivity streamingSceneActivity) {

    }

    @Override
    public void inject(StreamingSceneActivity activity) {
    }
  }

  // Receives HomeNavFragment instances, keyed by HomeNavFragment.class, through the interface of
  // the HomeFragment module.
  private final class HomeNavFragmentSubcomponentFactory implements FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent create(
        HomeNavFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeNavFragmentSubcomponentImpl(arg0);
    }
  }

  // HomeNavFragment's subcomponent assigns no fields, so dispatch only confirms that the class is
  // registered.
  private final class HomeNavFragmentSubcomponentImpl implements FragmentModule_ContributeHomeFragment.HomeNavFragmentSubcomponent {
    private HomeNavFragmentSubcomponentImpl(HomeNavFragment homeNavFragment) {

    }

    @Override
    public void inject(HomeNavFragment fragment) {
    }
  }

  // Factory for MyFragment, typed by the PersonalCenter module's interface.
  private final class MyFragmentSubcomponentFactory implements FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent create(
        MyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyFragmentSubcomponentImpl(arg0);
    }
  }

  // MyFragment's inject does nothing to the fragment.
  private final class MyFragmentSubcomponentImpl implements FragmentModule_ContributePersonalCenterFragment.MyFragmentSubcomponent {
    private MyFragmentSubcomponentImpl(MyFragment myFragment) {

    }

    @Override
    public void inject(MyFragment fragment) {
    }
  }

  // Factory for CardRechargeFragment; DbRechargeFragment has a separate entry and factory.
  private final class CardRechargeFragmentSubcomponentFactory implements FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent create(
        CardRechargeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CardRechargeFragmentSubcomponentImpl(arg0);
    }
  }

  // CardRechargeFragment's subcomponent keeps no reference to the fragment and sets no fields.
  private final class CardRechargeFragmentSubcomponentImpl implements FragmentModule_ContributeCardRechargeFragment.CardRechargeFragmentSubcomponent {
    private CardRechargeFragmentSubcomponentImpl(CardRechargeFragment cardRechargeFragment) {

    }

    @Override
    public void inject(CardRechargeFragment fragment) {
    }
  }

  // Factory for HelpCenterProblemFragment, which is distinct from HelpCenterFragment's factory.
  private final class HelpCenterProblemFragmentSubcomponentFactory implements FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent create(
        HelpCenterProblemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterProblemFragmentSubcomponentImpl(arg0);
    }
  }

  // Its empty inject leaves a HelpCenterProblemFragment unchanged.
  private final class HelpCenterProblemFragmentSubcomponentImpl implements FragmentModule_ContributeHelpCenterProblemFragment.HelpCenterProblemFragmentSubcomponent {
    private HelpCenterProblemFragmentSubcomponentImpl(
        HelpCenterProblemFragment helpCenterProblemFragment) {

    }

    @Override
    public void inject(HelpCenterProblemFragment fragment) {
    }
  }

  // Factory for MyPlayCardFragment; a null argument throws before construction.
  private final class MyPlayCardFragmentSubcomponentFactory implements FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent create(
        MyPlayCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPlayCardFragmentSubcomponentImpl(arg0);
    }
  }

  // MyPlayCardFragment's subcomponent; its inject assigns nothing.
  private final class MyPlayCardFragmentSubcomponentImpl implements FragmentModule_ContributeMyPlayCardFragment.MyPlayCardFragmentSubcomponent {
    private MyPlayCardFragmentSubcomponentImpl(MyPlayCardFragment myPlayCardFragment) {

    }

    @Override
    public void inject(MyPlayCardFragment fragment) {
    }
  }

  // Accepts EditFeatureCellDialogFragment through the EditRockerCellDialogFragment module's
  // interface; the parameter type is what binds it to that fragment class.
  private final class EditFeatureCellDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent create(
        EditFeatureCellDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditFeatureCellDialogFragmentSubcomponentImpl(arg0);
    }
  }

  // Subcomponent for EditFeatureCellDialogFragment, with an empty inject.
  private final class EditFeatureCellDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEditRockerCellDialogFragment.EditFeatureCellDialogFragmentSubcomponent {
    private EditFeatureCellDialogFragmentSubcomponentImpl(
        EditFeatureCellDialogFragment editFeatureCellDialogFragment) {

    }

    @Override
    public void inject(EditFeatureCellDialogFragment fragment) {
    }
  }

  // Factory for EditKeyButtonCellDialogFragment, one of several cell-editing dialogs that each
  // have their own key.
  private final class EditKeyButtonCellDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent create(
        EditKeyButtonCellDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditKeyButtonCellDialogFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject leaves an EditKeyButtonCellDialogFragment as it was.
  private final class EditKeyButtonCellDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEditKeyButtonCellDialogFragment.EditKeyButtonCellDialogFragmentSubcomponent {
    private EditKeyButtonCellDialogFragmentSubcomponentImpl(
        EditKeyButtonCellDialogFragment editKeyButtonCellDialogFragment) {

    }

    @Override
    public void inject(EditKeyButtonCellDialogFragment fragment) {
    }
  }

  // Factory for EditMouseCellDialogFragment; each dispatch gets a new one from its provider.
  private final class EditMouseCellDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent create(
        EditMouseCellDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditMouseCellDialogFragmentSubcomponentImpl(arg0);
    }
  }

  // EditMouseCellDialogFragment's subcomponent sets no fields.
  private final class EditMouseCellDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEditMouseCellDialogFragment.EditMouseCellDialogFragmentSubcomponent {
    private EditMouseCellDialogFragmentSubcomponentImpl(
        EditMouseCellDialogFragment editMouseCellDialogFragment) {

    }

    @Override
    public void inject(EditMouseCellDialogFragment fragment) {
    }
  }

  // Accepts UpdateSupervisorPasswordFragment, although its interface comes from the
  // BindSupervisorPassword module.
  private final class UpdateSupervisorPasswordFragmentSubcomponentFactory implements FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent create(
        UpdateSupervisorPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateSupervisorPasswordFragmentSubcomponentImpl(arg0);
    }
  }

  // UpdateSupervisorPasswordFragment's subcomponent has an empty inject.
  private final class UpdateSupervisorPasswordFragmentSubcomponentImpl implements FragmentModule_ContributeBindSupervisorPasswordFragment.UpdateSupervisorPasswordFragmentSubcomponent {
    private UpdateSupervisorPasswordFragmentSubcomponentImpl(
        UpdateSupervisorPasswordFragment updateSupervisorPasswordFragment) {

    }

    @Override
    public void inject(UpdateSupervisorPasswordFragment fragment) {
    }
  }

  // Factory for LogoutVerifyPhoneFragment, separate from LogoutResultFragment's.
  private final class LogoutVerifyPhoneFragmentSubcomponentFactory implements FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent create(
        LogoutVerifyPhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LogoutVerifyPhoneFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject assigns nothing to a LogoutVerifyPhoneFragment.
  private final class LogoutVerifyPhoneFragmentSubcomponentImpl implements FragmentModule_ContributeLogoutVerifyPhoneFragment.LogoutVerifyPhoneFragmentSubcomponent {
    private LogoutVerifyPhoneFragmentSubcomponentImpl(
        LogoutVerifyPhoneFragment logoutVerifyPhoneFragment) {

    }

    @Override
    public void inject(LogoutVerifyPhoneFragment fragment) {
    }
  }

  // Factory for LogoutResultFragment; a null fragment throws NullPointerException in create.
  private final class LogoutResultFragmentSubcomponentFactory implements FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent create(
        LogoutResultFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LogoutResultFragmentSubcomponentImpl(arg0);
    }
  }

  // LogoutResultFragment's subcomponent leaves the instance unchanged.
  private final class LogoutResultFragmentSubcomponentImpl implements FragmentModule_ContributeLogoutResultFragment.LogoutResultFragmentSubcomponent {
    private LogoutResultFragmentSubcomponentImpl(LogoutResultFragment logoutResultFragment) {

    }

    @Override
    public void inject(LogoutResultFragment fragment) {
    }
  }

  // Factory for GamePadTreasureHouseFragment, keyed by that class in the map.
  private final class GamePadTreasureHouseFragmentSubcomponentFactory implements FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent create(
        GamePadTreasureHouseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamePadTreasureHouseFragmentSubcomponentImpl(arg0);
    }
  }

  // GamePadTreasureHouseFragment's inject does nothing.
  private final class GamePadTreasureHouseFragmentSubcomponentImpl implements FragmentModule_ContributeGamePadTreasureHouseFragment.GamePadTreasureHouseFragmentSubcomponent {
    private GamePadTreasureHouseFragmentSubcomponentImpl(
        GamePadTreasureHouseFragment gamePadTreasureHouseFragment) {

    }

    @Override
    public void inject(GamePadTreasureHouseFragment fragment) {
    }
  }

  // Factory for GamePadFeedbackFragment; it is made fresh each time its provider is asked.
  private final class GamePadFeedbackFragmentSubcomponentFactory implements FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent create(
        GamePadFeedbackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GamePadFeedbackFragmentSubcomponentImpl(arg0);
    }
  }

  // GamePadFeedbackFragment's subcomponent sets no fields.
  private final class GamePadFeedbackFragmentSubcomponentImpl implements FragmentModule_ContributeGamePadFeedbackFragment.GamePadFeedbackFragmentSubcomponent {
    private GamePadFeedbackFragmentSubcomponentImpl(GamePadFeedbackFragment gamePadFeedbackFragment) {

    }

    @Override
    public void inject(GamePadFeedbackFragment fragment) {
    }
  }

  // Factory for HelpCenterFragment; the problem-detail screen uses its own factory.
  private final class HelpCenterFragmentSubcomponentFactory implements FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent create(
        HelpCenterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpCenterFragmentSubcomponentImpl(arg0);
    }
  }

  // Its empty inject leaves a HelpCenterFragment unchanged.
  private final class HelpCenterFragmentSubcomponentImpl implements FragmentModule_ContributeHelpCenterFragment.HelpCenterFragmentSubcomponent {
    private HelpCenterFragmentSubcomponentImpl(HelpCenterFragment helpCenterFragment) {

    }

    @Override
    public void inject(HelpCenterFragment fragment) {
    }
  }

  // Factory for SwitchServerFragment, reached through SwitchServerFragment.class.
  private final class SwitchServerFragmentSubcomponentFactory implements FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent create(
        SwitchServerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SwitchServerFragmentSubcomponentImpl(arg0);
    }
  }

  // SwitchServerFragment's subcomponent assigns nothing.
  private final class SwitchServerFragmentSubcomponentImpl implements FragmentModule_ContributeSwitchServerFragment.SwitchServerFragmentSubcomponent {
    private SwitchServerFragmentSubcomponentImpl(SwitchServerFragment switchServerFragment) {

    }

    @Override
    public void inject(SwitchServerFragment fragment) {
    }
  }

  // Factory for DbRechargeFragment, distinct from CardRechargeFragment's.
  private final class DbRechargeFragmentSubcomponentFactory implements FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent create(
        DbRechargeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DbRechargeFragmentSubcomponentImpl(arg0);
    }
  }

  // DbRechargeFragment's inject has no body.
  private final class DbRechargeFragmentSubcomponentImpl implements FragmentModule_ContributeDbRechargeFragment.DbRechargeFragmentSubcomponent {
    private DbRechargeFragmentSubcomponentImpl(DbRechargeFragment dbRechargeFragment) {

    }

    @Override
    public void inject(DbRechargeFragment fragment) {
    }
  }

  // Accepts ReceiptAddressAddOrEditFragment through the ReceiptAddressEdit module's interface.
  private final class ReceiptAddressAddOrEditFragmentSubcomponentFactory implements FragmentModule_ContributeReceiptAddressEditFragment.ReceiptAddressAddOrEditFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeReceiptAddressEditFragment.ReceiptAddressAddOrEditFragmentSubcomponent create(
        ReceiptAddressAddOrEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReceiptAddressAddOrEditFragmentSubcomponentImpl(arg0);
    }
  }

  // Its subcomponent sets nothing on a ReceiptAddressAddOrEditFragment.
  private final class ReceiptAddressAddOrEditFragmentSubcomponentImpl implements FragmentModule_ContributeReceiptAddressEditFragment.ReceiptAddressAddOrEditFragmentSubcomponent {
    private ReceiptAddressAddOrEditFragmentSubcomponentImpl(
        ReceiptAddressAddOrEditFragment receiptAddressAddOrEditFragment) {

    }

    @Override
    public void inject(ReceiptAddressAddOrEditFragment fragment) {
    }
  }

  // Factory for ReceiptAddressListFragment, separate from the add-or-edit fragment's factory.
  private final class ReceiptAddressListFragmentSubcomponentFactory implements FragmentModule_ContributeReceiptAddressListFragment.ReceiptAddressListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeReceiptAddressListFragment.ReceiptAddressListFragmentSubcomponent create(
        ReceiptAddressListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReceiptAddressListFragmentSubcomponentImpl(arg0);
    }
  }

  // ReceiptAddressListFragment's inject is empty.
  private final class ReceiptAddressListFragmentSubcomponentImpl implements FragmentModule_ContributeReceiptAddressListFragment.ReceiptAddressListFragmentSubcomponent {
    private ReceiptAddressListFragmentSubcomponentImpl(
        ReceiptAddressListFragment receiptAddressListFragment) {

    }

    @Override
    public void inject(ReceiptAddressListFragment fragment) {
    }
  }

  // Factory for RemoteQueueDialogFragment2. Declaration order here differs from the map's order,
  // which has no effect because lookup is by key.
  private final class RemoteQueueDialogFragment2SubcomponentFactory implements FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent create(
        RemoteQueueDialogFragment2 arg0) {
      Preconditions.checkNotNull(arg0);
      return new RemoteQueueDialogFragment2SubcomponentImpl(arg0);
    }
  }

  // Its inject leaves a RemoteQueueDialogFragment2 unchanged.
  private final class RemoteQueueDialogFragment2SubcomponentImpl implements FragmentModule_ContributeRemoteQueueDialogFragment2.RemoteQueueDialogFragment2Subcomponent {
    private RemoteQueueDialogFragment2SubcomponentImpl(
        RemoteQueueDialogFragment2 remoteQueueDialogFragment2) {

    }

    @Override
    public void inject(RemoteQueueDialogFragment2 fragment) {
    }
  }

  // Factory for PayMethodDialogFragment; a null fragment is rejected before construction.
  private final class PayMethodDialogFragmentSubcomponentFactory implements FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent create(
        PayMethodDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayMethodDialogFragmentSubcomponentImpl(arg0);
    }
  }

  // PayMethodDialogFragment's subcomponent assigns no fields.
  private final class PayMethodDialogFragmentSubcomponentImpl implements FragmentModule_ContributePayMethodDialogFragment.PayMethodDialogFragmentSubcomponent {
    private PayMethodDialogFragmentSubcomponentImpl(PayMethodDialogFragment payMethodDialogFragment) {

    }

    @Override
    public void inject(PayMethodDialogFragment fragment) {
    }
  }

  // Factory for AllocateCloudComputerDialogFragment, made fresh on each dispatch.
  private final class AllocateCloudComputerDialogFragmentSubcomponentFactory implements FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent create(
        AllocateCloudComputerDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllocateCloudComputerDialogFragmentSubcomponentImpl(arg0);
    }
  }

  // Its empty inject leaves the dialog fragment unchanged.
  private final class AllocateCloudComputerDialogFragmentSubcomponentImpl implements FragmentModule_ContributeAllocateCloudComputerDialogFragment.AllocateCloudComputerDialogFragmentSubcomponent {
    private AllocateCloudComputerDialogFragmentSubcomponentImpl(
        AllocateCloudComputerDialogFragment allocateCloudComputerDialogFragment) {

    }

    @Override
    public void inject(AllocateCloudComputerDialogFragment fragment) {
    }
  }

  // Factory for EditGamePadCellDialogFragment, separate from the key, mouse and feature cell
  // editors.
  private final class EditGamePadCellDialogFragmentSubcomponentFactory implements FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent create(
        EditGamePadCellDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditGamePadCellDialogFragmentSubcomponentImpl(arg0);
    }
  }

  // EditGamePadCellDialogFragment's subcomponent sets nothing.
  private final class EditGamePadCellDialogFragmentSubcomponentImpl implements FragmentModule_ContributeEditGamePadCellDialogFragment.EditGamePadCellDialogFragmentSubcomponent {
    private EditGamePadCellDialogFragmentSubcomponentImpl(
        EditGamePadCellDialogFragment editGamePadCellDialogFragment) {

    }

    @Override
    public void inject(EditGamePadCellDialogFragment fragment) {
    }
  }

  // Factory for IntegralDeductDialogFragment, keyed by that class.
  private final class IntegralDeductDialogFragmentSubcomponentFactory implements FragmentModule_ContributeIntegralDeductDialogFragment.IntegralDeductDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeIntegralDeductDialogFragment.IntegralDeductDialogFragmentSubcomponent create(
        IntegralDeductDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntegralDeductDialogFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject makes no assignment to an IntegralDeductDialogFragment.
  private final class IntegralDeductDialogFragmentSubcomponentImpl implements FragmentModule_ContributeIntegralDeductDialogFragment.IntegralDeductDialogFragmentSubcomponent {
    private IntegralDeductDialogFragmentSubcomponentImpl(
        IntegralDeductDialogFragment integralDeductDialogFragment) {

    }

    @Override
    public void inject(IntegralDeductDialogFragment fragment) {
    }
  }

  // Factory for RealGoodsOrderConfirmFragment; VirtualGoodsOrderConfirmFragment has its own
  // factory.
  private final class RealGoodsOrderConfirmFragmentSubcomponentFactory implements FragmentModule_ContributeRealGoodsOrderConfirmFragment.RealGoodsOrderConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRealGoodsOrderConfirmFragment.RealGoodsOrderConfirmFragmentSubcomponent create(
        RealGoodsOrderConfirmFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RealGoodsOrderConfirmFragmentSubcomponentImpl(arg0);
    }
  }

  // RealGoodsOrderConfirmFragment's inject is empty.
  private final class RealGoodsOrderConfirmFragmentSubcomponentImpl implements FragmentModule_ContributeRealGoodsOrderConfirmFragment.RealGoodsOrderConfirmFragmentSubcomponent {
    private RealGoodsOrderConfirmFragmentSubcomponentImpl(
        RealGoodsOrderConfirmFragment realGoodsOrderConfirmFragment) {

    }

    @Override
    public void inject(RealGoodsOrderConfirmFragment fragment) {
    }
  }

  // Accepts ExchangeVirtualGoodsFragment through the BuyGoodsDetails module's interface; the
  // parameter type binds it to that class.
  private final class ExchangeVirtualGoodsFragmentSubcomponentFactory implements FragmentModule_ContributeBuyGoodsDetailsFragment.ExchangeVirtualGoodsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeBuyGoodsDetailsFragment.ExchangeVirtualGoodsFragmentSubcomponent create(
        ExchangeVirtualGoodsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExchangeVirtualGoodsFragmentSubcomponentImpl(arg0);
    }
  }

  // Subcomponent for ExchangeVirtualGoodsFragment, with an empty inject.
  private final class ExchangeVirtualGoodsFragmentSubcomponentImpl implements FragmentModule_ContributeBuyGoodsDetailsFragment.ExchangeVirtualGoodsFragmentSubcomponent {
    private ExchangeVirtualGoodsFragmentSubcomponentImpl(
        ExchangeVirtualGoodsFragment exchangeVirtualGoodsFragment) {

    }

    @Override
    public void inject(ExchangeVirtualGoodsFragment fragment) {
    }
  }

  // Factory for VirtualGoodsOrderConfirmFragment, separate from the real-goods confirm factory.
  private final class VirtualGoodsOrderConfirmFragmentSubcomponentFactory implements FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent create(
        VirtualGoodsOrderConfirmFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VirtualGoodsOrderConfirmFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject leaves a VirtualGoodsOrderConfirmFragment unchanged.
  private final class VirtualGoodsOrderConfirmFragmentSubcomponentImpl implements FragmentModule_ContributeVirtualGoodsOrderConfirmFragment.VirtualGoodsOrderConfirmFragmentSubcomponent {
    private VirtualGoodsOrderConfirmFragmentSubcomponentImpl(
        VirtualGoodsOrderConfirmFragment virtualGoodsOrderConfirmFragment) {

    }

    @Override
    public void inject(VirtualGoodsOrderConfirmFragment fragment) {
    }
  }

  // Factory for ExpensesRecordDetailFragment; a null fragment throws in create.
  private final class ExpensesRecordDetailFragmentSubcomponentFactory implements FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent create(
        ExpensesRecordDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExpensesRecordDetailFragmentSubcomponentImpl(arg0);
    }
  }

  // ExpensesRecordDetailFragment's subcomponent assigns no fields.
  private final class ExpensesRecordDetailFragmentSubcomponentImpl implements FragmentModule_ContributeExpensesRecordDetailFragment.ExpensesRecordDetailFragmentSubcomponent {
    private ExpensesRecordDetailFragmentSubcomponentImpl(
        ExpensesRecordDetailFragment expensesRecordDetailFragment) {

    }

    @Override
    public void inject(ExpensesRecordDetailFragment fragment) {
    }
  }

  // Factory for ExchangeRecordFragment, keyed apart from OrderRecordFragment and
  // ExpensesRecordDetailFragment.
  private final class ExchangeRecordFragmentSubcomponentFactory implements FragmentModule_ContributeExchangeRecordFragment.ExchangeRecordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeExchangeRecordFragment.ExchangeRecordFragmentSubcomponent create(
        ExchangeRecordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExchangeRecordFragmentSubcomponentImpl(arg0);
    }
  }

  // ExchangeRecordFragment's inject does nothing.
  private final class ExchangeRecordFragmentSubcomponentImpl implements FragmentModule_ContributeExchangeRecordFragment.ExchangeRecordFragmentSubcomponent {
    private ExchangeRecordFragmentSubcomponentImpl(ExchangeRecordFragment exchangeRecordFragment) {

    }

    @Override
    public void inject(ExchangeRecordFragment fragment) {
    }
  }

  // Factory for OrderRecordFragment, created anew by its provider on each request.
  private final class OrderRecordFragmentSubcomponentFactory implements FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent create(
        OrderRecordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrderRecordFragmentSubcomponentImpl(arg0);
    }
  }

  // Its empty inject leaves an OrderRecordFragment unchanged.
  private final class OrderRecordFragmentSubcomponentImpl implements FragmentModule_ContributeOrderRecordFragment.OrderRecordFragmentSubcomponent {
    private OrderRecordFragmentSubcomponentImpl(OrderRecordFragment orderRecordFragment) {

    }

    @Override
    public void inject(OrderRecordFragment fragment) {
    }
  }

  // Factory for PublishArticleFragment; PublishDynamicFragment is served separately.
  private final class PublishArticleFragmentSubcomponentFactory implements FragmentModule_ContributePublishArticleFragment.PublishArticleFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePublishArticleFragment.PublishArticleFragmentSubcomponent create(
        PublishArticleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PublishArticleFragmentSubcomponentImpl(arg0);
    }
  }

  // PublishArticleFragment's subcomponent sets no fields.
  private final class PublishArticleFragmentSubcomponentImpl implements FragmentModule_ContributePublishArticleFragment.PublishArticleFragmentSubcomponent {
    private PublishArticleFragmentSubcomponentImpl(PublishArticleFragment publishArticleFragment) {

    }

    @Override
    public void inject(PublishArticleFragment fragment) {
    }
  }

  // Factory for PublishDynamicFragment, reached through its own class key.
  private final class PublishDynamicFragmentSubcomponentFactory implements FragmentModule_ContributePublishDynamicFragment.PublishDynamicFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePublishDynamicFragment.PublishDynamicFragmentSubcomponent create(
        PublishDynamicFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PublishDynamicFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject assigns nothing to a PublishDynamicFragment.
  private final class PublishDynamicFragmentSubcomponentImpl implements FragmentModule_ContributePublishDynamicFragment.PublishDynamicFragmentSubcomponent {
    private PublishDynamicFragmentSubcomponentImpl(PublishDynamicFragment publishDynamicFragment) {

    }

    @Override
    public void inject(PublishDynamicFragment fragment) {
    }
  }

  // Factory for TopicAllFragment, distinct from TopicHomeFragment's.
  private final class TopicAllFragmentSubcomponentFactory implements FragmentModule_ContributeTopicAllFragment.TopicAllFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTopicAllFragment.TopicAllFragmentSubcomponent create(
        TopicAllFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopicAllFragmentSubcomponentImpl(arg0);
    }
  }

  // TopicAllFragment's inject is empty.
  private final class TopicAllFragmentSubcomponentImpl implements FragmentModule_ContributeTopicAllFragment.TopicAllFragmentSubcomponent {
    private TopicAllFragmentSubcomponentImpl(TopicAllFragment topicAllFragment) {

    }

    @Override
    public void inject(TopicAllFragment fragment) {
    }
  }

  // Factory for ArticleDetailFragment2; the trailing 2 is part of the class name used as the key.
  private final class ArticleDetailFragment2SubcomponentFactory implements FragmentModule_ContributeArticleDetailFragment2.ArticleDetailFragment2Subcomponent.Factory {
    @Override
    public FragmentModule_ContributeArticleDetailFragment2.ArticleDetailFragment2Subcomponent create(
        ArticleDetailFragment2 arg0) {
      Preconditions.checkNotNull(arg0);
      return new ArticleDetailFragment2SubcomponentImpl(arg0);
    }
  }

  // Its subcomponent leaves an ArticleDetailFragment2 unchanged.
  private final class ArticleDetailFragment2SubcomponentImpl implements FragmentModule_ContributeArticleDetailFragment2.ArticleDetailFragment2Subcomponent {
    private ArticleDetailFragment2SubcomponentImpl(ArticleDetailFragment2 articleDetailFragment2) {

    }

    @Override
    public void inject(ArticleDetailFragment2 fragment) {
    }
  }

  // Factory for DynamicDetailFragment; a null argument is rejected before construction.
  private final class DynamicDetailFragmentSubcomponentFactory implements FragmentModule_ContributeDynamicDetailFragment.DynamicDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeDynamicDetailFragment.DynamicDetailFragmentSubcomponent create(
        DynamicDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DynamicDetailFragmentSubcomponentImpl(arg0);
    }
  }

  // DynamicDetailFragment's subcomponent assigns no fields.
  private final class DynamicDetailFragmentSubcomponentImpl implements FragmentModule_ContributeDynamicDetailFragment.DynamicDetailFragmentSubcomponent {
    private DynamicDetailFragmentSubcomponentImpl(DynamicDetailFragment dynamicDetailFragment) {

    }

    @Override
    public void inject(DynamicDetailFragment fragment) {
    }
  }

  // Accepts CircleHomeFragment through the CircleDetails module's interface.
  private final class CircleHomeFragmentSubcomponentFactory implements FragmentModule_ContributeCircleDetailsFragment.CircleHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleDetailsFragment.CircleHomeFragmentSubcomponent create(
        CircleHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleHomeFragmentSubcomponentImpl(arg0);
    }
  }

  // CircleHomeFragment's inject has no body.
  private final class CircleHomeFragmentSubcomponentImpl implements FragmentModule_ContributeCircleDetailsFragment.CircleHomeFragmentSubcomponent {
    private CircleHomeFragmentSubcomponentImpl(CircleHomeFragment circleHomeFragment) {

    }

    @Override
    public void inject(CircleHomeFragment fragment) {
    }
  }

  // Factory for TopicHomeFragment, separate from TopicAllFragment's.
  private final class TopicHomeFragmentSubcomponentFactory implements FragmentModule_ContributeTopicHomeFragment.TopicHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeTopicHomeFragment.TopicHomeFragmentSubcomponent create(
        TopicHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopicHomeFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject leaves a TopicHomeFragment as it was.
  private final class TopicHomeFragmentSubcomponentImpl implements FragmentModule_ContributeTopicHomeFragment.TopicHomeFragmentSubcomponent {
    private TopicHomeFragmentSubcomponentImpl(TopicHomeFragment topicHomeFragment) {

    }

    @Override
    public void inject(TopicHomeFragment fragment) {
    }
  }

  // Factory for MyPersonalityLabelFragment; OtherLabelFragment has a distinct entry.
  private final class MyPersonalityLabelFragmentSubcomponentFactory implements FragmentModule_ContributeMyPersonalityLabelFragment.MyPersonalityLabelFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMyPersonalityLabelFragment.MyPersonalityLabelFragmentSubcomponent create(
        MyPersonalityLabelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyPersonalityLabelFragmentSubcomponentImpl(arg0);
    }
  }

  // MyPersonalityLabelFragment's subcomponent sets nothing.
  private final class MyPersonalityLabelFragmentSubcomponentImpl implements FragmentModule_ContributeMyPersonalityLabelFragment.MyPersonalityLabelFragmentSubcomponent {
    private MyPersonalityLabelFragmentSubcomponentImpl(
        MyPersonalityLabelFragment myPersonalityLabelFragment) {

    }

    @Override
    public void inject(MyPersonalityLabelFragment fragment) {
    }
  }

  // Factory for PersonalSignatureFragment, keyed apart from PersonalHomeFragment.
  private final class PersonalSignatureFragmentSubcomponentFactory implements FragmentModule_ContributePersonalSignatureFragment.PersonalSignatureFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePersonalSignatureFragment.PersonalSignatureFragmentSubcomponent create(
        PersonalSignatureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalSignatureFragmentSubcomponentImpl(arg0);
    }
  }

  // PersonalSignatureFragment's inject is empty.
  private final class PersonalSignatureFragmentSubcomponentImpl implements FragmentModule_ContributePersonalSignatureFragment.PersonalSignatureFragmentSubcomponent {
    private PersonalSignatureFragmentSubcomponentImpl(
        PersonalSignatureFragment personalSignatureFragment) {

    }

    @Override
    public void inject(PersonalSignatureFragment fragment) {
    }
  }

  // Factory for PersonalHomeFragment; a null fragment throws in create.
  private final class PersonalHomeFragmentSubcomponentFactory implements FragmentModule_ContributePersonalHomeFragment.PersonalHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePersonalHomeFragment.PersonalHomeFragmentSubcomponent create(
        PersonalHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalHomeFragmentSubcomponentImpl(arg0);
    }
  }

  // Its subcomponent leaves a PersonalHomeFragment unchanged.
  private final class PersonalHomeFragmentSubcomponentImpl implements FragmentModule_ContributePersonalHomeFragment.PersonalHomeFragmentSubcomponent {
    private PersonalHomeFragmentSubcomponentImpl(PersonalHomeFragment personalHomeFragment) {

    }

    @Override
    public void inject(PersonalHomeFragment fragment) {
    }
  }

  // Factory for AllCircleFragment, made fresh on each dispatch.
  private final class AllCircleFragmentSubcomponentFactory implements FragmentModule_ContributeAllCircleFragment.AllCircleFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAllCircleFragment.AllCircleFragmentSubcomponent create(
        AllCircleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllCircleFragmentSubcomponentImpl(arg0);
    }
  }

  // AllCircleFragment's inject assigns nothing.
  private final class AllCircleFragmentSubcomponentImpl implements FragmentModule_ContributeAllCircleFragment.AllCircleFragmentSubcomponent {
    private AllCircleFragmentSubcomponentImpl(AllCircleFragment allCircleFragment) {

    }

    @Override
    public void inject(AllCircleFragment fragment) {
    }
  }

  // Factory for CircleManageHomeFragment, the first of the circle-management entries.
  private final class CircleManageHomeFragmentSubcomponentFactory implements FragmentModule_ContributeCircleManageHomeFragment.CircleManageHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleManageHomeFragment.CircleManageHomeFragmentSubcomponent create(
        CircleManageHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleManageHomeFragmentSubcomponentImpl(arg0);
    }
  }

  // CircleManageHomeFragment's subcomponent has an empty inject.
  private final class CircleManageHomeFragmentSubcomponentImpl implements FragmentModule_ContributeCircleManageHomeFragment.CircleManageHomeFragmentSubcomponent {
    private CircleManageHomeFragmentSubcomponentImpl(
        CircleManageHomeFragment circleManageHomeFragment) {

    }

    @Override
    public void inject(CircleManageHomeFragment fragment) {
    }
  }

  // Factory for CircleManageAllMembersFragment, keyed by that exact class.
  private final class CircleManageAllMembersFragmentSubcomponentFactory implements FragmentModule_ContributeCircleManageAllMembersFragment.CircleManageAllMembersFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleManageAllMembersFragment.CircleManageAllMembersFragmentSubcomponent create(
        CircleManageAllMembersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleManageAllMembersFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject leaves a CircleManageAllMembersFragment unchanged.
  private final class CircleManageAllMembersFragmentSubcomponentImpl implements FragmentModule_ContributeCircleManageAllMembersFragment.CircleManageAllMembersFragmentSubcomponent {
    private CircleManageAllMembersFragmentSubcomponentImpl(
        CircleManageAllMembersFragment circleManageAllMembersFragment) {

    }

    @Override
    public void inject(CircleManageAllMembersFragment fragment) {
    }
  }

  // Factory for CircleDesignationsListFragment; it rejects null like the other creates.
  private final class CircleDesignationsListFragmentSubcomponentFactory implements FragmentModule_ContributeCircleDesignationsListFragment.CircleDesignationsListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleDesignationsListFragment.CircleDesignationsListFragmentSubcomponent create(
        CircleDesignationsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleDesignationsListFragmentSubcomponentImpl(arg0);
    }
  }

  // CircleDesignationsListFragment's inject sets nothing.
  private final class CircleDesignationsListFragmentSubcomponentImpl implements FragmentModule_ContributeCircleDesignationsListFragment.CircleDesignationsListFragmentSubcomponent {
    private CircleDesignationsListFragmentSubcomponentImpl(
        CircleDesignationsListFragment circleDesignationsListFragment) {

    }

    @Override
    public void inject(CircleDesignationsListFragment fragment) {
    }
  }

  // Factory for CircleRuleEditListFragment, separate from the single-rule CircleRuleEditFragment.
  private final class CircleRuleEditListFragmentSubcomponentFactory implements FragmentModule_ContributeCircleRuleEditListFragment.CircleRuleEditListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleRuleEditListFragment.CircleRuleEditListFragmentSubcomponent create(
        CircleRuleEditListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleRuleEditListFragmentSubcomponentImpl(arg0);
    }
  }

  // CircleRuleEditListFragment's subcomponent assigns no fields.
  private final class CircleRuleEditListFragmentSubcomponentImpl implements FragmentModule_ContributeCircleRuleEditListFragment.CircleRuleEditListFragmentSubcomponent {
    private CircleRuleEditListFragmentSubcomponentImpl(
        CircleRuleEditListFragment circleRuleEditListFragment) {

    }

    @Override
    public void inject(CircleRuleEditListFragment fragment) {
    }
  }

  // Factory for CircleRuleEditFragment, which is distinct from the list fragment's factory.
  private final class CircleRuleEditFragmentSubcomponentFactory implements FragmentModule_ContributeCircleRuleEditFragment.CircleRuleEditFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleRuleEditFragment.CircleRuleEditFragmentSubcomponent create(
        CircleRuleEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleRuleEditFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject leaves a CircleRuleEditFragment unchanged.
  private final class CircleRuleEditFragmentSubcomponentImpl implements FragmentModule_ContributeCircleRuleEditFragment.CircleRuleEditFragmentSubcomponent {
    private CircleRuleEditFragmentSubcomponentImpl(CircleRuleEditFragment circleRuleEditFragment) {

    }

    @Override
    public void inject(CircleRuleEditFragment fragment) {
    }
  }

  // Factory for CircleSubtopicsListFragment, reached through that class key.
  private final class CircleSubtopicsListFragmentSubcomponentFactory implements FragmentModule_ContributeCircleSubtopicsListFragment.CircleSubtopicsListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleSubtopicsListFragment.CircleSubtopicsListFragmentSubcomponent create(
        CircleSubtopicsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleSubtopicsListFragmentSubcomponentImpl(arg0);
    }
  }

  // CircleSubtopicsListFragment's inject is empty.
  private final class CircleSubtopicsListFragmentSubcomponentImpl implements FragmentModule_ContributeCircleSubtopicsListFragment.CircleSubtopicsListFragmentSubcomponent {
    private CircleSubtopicsListFragmentSubcomponentImpl(
        CircleSubtopicsListFragment circleSubtopicsListFragment) {

    }

    @Override
    public void inject(CircleSubtopicsListFragment fragment) {
    }
  }

  // Accepts CircleStickTopManageFragment through the CircleTopManage module's interface.
  private final class CircleStickTopManageFragmentSubcomponentFactory implements FragmentModule_ContributeCircleTopManageFragment.CircleStickTopManageFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleTopManageFragment.CircleStickTopManageFragmentSubcomponent create(
        CircleStickTopManageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleStickTopManageFragmentSubcomponentImpl(arg0);
    }
  }

  // Subcomponent for CircleStickTopManageFragment, with no field assignments.
  private final class CircleStickTopManageFragmentSubcomponentImpl implements FragmentModule_ContributeCircleTopManageFragment.CircleStickTopManageFragmentSubcomponent {
    private CircleStickTopManageFragmentSubcomponentImpl(
        CircleStickTopManageFragment circleStickTopManageFragment) {

    }

    @Override
    public void inject(CircleStickTopManageFragment fragment) {
    }
  }

  // Factory for CircleFollowAutomaticReplyFragment; a null fragment throws before construction.
  private final class CircleFollowAutomaticReplyFragmentSubcomponentFactory implements FragmentModule_ContributeCircleFollowAutomaticReplyFragment.CircleFollowAutomaticReplyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleFollowAutomaticReplyFragment.CircleFollowAutomaticReplyFragmentSubcomponent create(
        CircleFollowAutomaticReplyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleFollowAutomaticReplyFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject leaves a CircleFollowAutomaticReplyFragment unchanged.
  private final class CircleFollowAutomaticReplyFragmentSubcomponentImpl implements FragmentModule_ContributeCircleFollowAutomaticReplyFragment.CircleFollowAutomaticReplyFragmentSubcomponent {
    private CircleFollowAutomaticReplyFragmentSubcomponentImpl(
        CircleFollowAutomaticReplyFragment circleFollowAutomaticReplyFragment) {

    }

    @Override
    public void inject(CircleFollowAutomaticReplyFragment fragment) {
    }
  }

  // Factory for CircleStickTopPostsFragment, separate from the stick-top manage fragment.
  private final class CircleStickTopPostsFragmentSubcomponentFactory implements FragmentModule_ContributeCircleStickTopPostsFragment.CircleStickTopPostsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCircleStickTopPostsFragment.CircleStickTopPostsFragmentSubcomponent create(
        CircleStickTopPostsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CircleStickTopPostsFragmentSubcomponentImpl(arg0);
    }
  }

  // CircleStickTopPostsFragment's subcomponent sets nothing.
  private final class CircleStickTopPostsFragmentSubcomponentImpl implements FragmentModule_ContributeCircleStickTopPostsFragment.CircleStickTopPostsFragmentSubcomponent {
    private CircleStickTopPostsFragmentSubcomponentImpl(
        CircleStickTopPostsFragment circleStickTopPostsFragment) {

    }

    @Override
    public void inject(CircleStickTopPostsFragment fragment) {
    }
  }

  // Factory for ReportUserFragment; ReportPostsFragment is served by its own factory.
  private final class ReportUserFragmentSubcomponentFactory implements FragmentModule_ContributeReportUserFragment.ReportUserFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeReportUserFragment.ReportUserFragmentSubcomponent create(
        ReportUserFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportUserFragmentSubcomponentImpl(arg0);
    }
  }

  // ReportUserFragment's inject has no body.
  private final class ReportUserFragmentSubcomponentImpl implements FragmentModule_ContributeReportUserFragment.ReportUserFragmentSubcomponent {
    private ReportUserFragmentSubcomponentImpl(ReportUserFragment reportUserFragment) {

    }

    @Override
    public void inject(ReportUserFragment fragment) {
    }
  }

  // Factory for ReportPostsFragment, keyed by that class.
  private final class ReportPostsFragmentSubcomponentFactory implements FragmentModule_ContributeReportPostsFragment.ReportPostsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeReportPostsFragment.ReportPostsFragmentSubcomponent create(
        ReportPostsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportPostsFragmentSubcomponentImpl(arg0);
    }
  }

  // Its inject leaves a ReportPostsFragment unchanged.
  private final class ReportPostsFragmentSubcomponentImpl implements FragmentModule_ContributeReportPostsFragment.ReportPostsFragmentSubcomponent {
    private ReportPostsFragmentSubcomponentImpl(ReportPostsFragment reportPostsFragment) {

    }

    @Override
    public void inject(ReportPostsFragment fragment) {
    }
  }

  // Factory for SearchHomeFragment, made fresh by its provider each time.
  private final class SearchHomeFragmentSubcomponentFactory implements FragmentModule_ContributeSearchHomeFragment.SearchHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSearchHomeFragment.SearchHomeFragmentSubcomponent create(
        SearchHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchHomeFragmentSubcomponentImpl(arg0);
    }
  }

  // SearchHomeFragment's subcomponent assigns no fields.
  private final class SearchHomeFragmentSubcomponentImpl implements FragmentModule_ContributeSearchHomeFragment.SearchHomeFragmentSubcomponent {
    private SearchHomeFragmentSubcomponentImpl(SearchHomeFragment searchHomeFragment) {

    }

    @Override
    public void inject(SearchHomeFragment fragment) {
    }
  }

  // Factory for OtherLabelFragment, the last entry put in the map.
  private final class OtherLabelFragmentSubcomponentFactory implements FragmentModule_ContributeOtherLabelFragment.OtherLabelFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeOtherLabelFragment.OtherLabelFragmentSubcomponent create(
        OtherLabelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OtherLabelFragmentSubcomponentImpl(arg0);
    }
  }

  // OtherLabelFragment's subcomponent keeps no state.
  private final class OtherLabelFragmentSubcomponentImpl implements FragmentModule_ContributeOtherLabelFragment.OtherLabelFragmentSubcomponent {
    private OtherLabelFragmentSubcomponentImpl(OtherLabelFragment otherLabelFragment) {

    }

    /**
     * An empty body, so dispatching an OtherLabelFragment completes without changing it.
     */
    @Override
    public void inject(OtherLabelFragment fragment) {
    }
  }
}
