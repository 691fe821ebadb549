/*
 * Maps layout resources to the Android data binding library's binding classes, by layout id or by
 * root view tag, and maps binding variable ids to names. getDataBinder takes a layout id and an
 * already inflated root view and passes both, with the DataBindingComponent, to the static bind
 * method of the matching binding class. getLayoutId turns a root view tag of the form
 * "layout/<name>_0" back into that layout id, which a caller can then hand to getDataBinder.
 * convertBrIdToString reads a static name table that is loaded lazily. Instances keep no state of
 * their own.
 */
package android.databinding;

import android.view.View;

import com.welverel.nu.databinding.ActivityActivitiesCommentBinding;
import com.welverel.nu.databinding.ActivityActivitiesCommentsListBinding;
import com.welverel.nu.databinding.ActivityAddressChooseBinding;
import com.welverel.nu.databinding.ActivityAssetsBinding;
import com.welverel.nu.databinding.ActivityAuctionBinding;
import com.welverel.nu.databinding.ActivityAuthorizationBinding;
import com.welverel.nu.databinding.ActivityChangeMailBinding;
import com.welverel.nu.databinding.ActivityChangeNickBinding;
import com.welverel.nu.databinding.ActivityCommunityCommentBinding;
import com.welverel.nu.databinding.ActivityCommunityListBinding;
import com.welverel.nu.databinding.ActivityCommunityPostDetailBinding;
import com.welverel.nu.databinding.ActivityFeedBackBinding;
import com.welverel.nu.databinding.ActivityFeedBackDetailsBinding;
import com.welverel.nu.databinding.ActivityFeedBackListActivityeBinding;
import com.welverel.nu.databinding.ActivityGuide2Binding;
import com.welverel.nu.databinding.ActivityGuideBinding;
import com.welverel.nu.databinding.ActivityInvitationBinding;
import com.welverel.nu.databinding.ActivityInviteFriendBinding;
import com.welverel.nu.databinding.ActivityLoginOneBinding;
import com.welverel.nu.databinding.ActivityLoginSecondBinding;
import com.welverel.nu.databinding.ActivityLoginThreeBinding;
import com.welverel.nu.databinding.ActivityMainBinding;
import com.welverel.nu.databinding.ActivityMineralRecordBinding;
import com.welverel.nu.databinding.ActivityMiningExchangeBinding;
import com.welverel.nu.databinding.ActivityMiningMoreMissionBinding;
import com.welverel.nu.databinding.ActivityMiningRankingsBinding;
import com.welverel.nu.databinding.ActivityMiningSecretBinding;
import com.welverel.nu.databinding.ActivityMyActivitysBinding;
import com.welverel.nu.databinding.ActivityMyAseetsActivityyBinding;
import com.welverel.nu.databinding.ActivityMyAssetsAddBinding;
import com.welverel.nu.databinding.ActivityMyComunityBinding;
import com.welverel.nu.databinding.ActivityMyExchangeBinding;
import com.welverel.nu.databinding.ActivityNewsActivitiesDetailsBinding;
import com.welverel.nu.databinding.ActivityNewsInfomationCommentsAllBinding;
import com.welverel.nu.databinding.ActivityNewsInformationCommentsListBinding;
import com.welverel.nu.databinding.ActivityNewsInformationDatailsBinding;
import com.welverel.nu.databinding.ActivityNewsInformationDetailsBinding;
import com.welverel.nu.databinding.ActivityNewsItemDetailBinding;
import com.welverel.nu.databinding.ActivityNewsRecordBinding;
import com.welverel.nu.databinding.ActivityNewsRecordDetailsBinding;
import com.welverel.nu.databinding.ActivityOreStrengthRecordBinding;
import com.welverel.nu.databinding.ActivityOreStrengthRecordsBinding;
import com.welverel.nu.databinding.ActivityPersonalSettingBinding;
import com.welverel.nu.databinding.ActivityRealNameInfoBinding;
import com.welverel.nu.databinding.ActivityReceivablesBinding;
import com.welverel.nu.databinding.ActivitySearchBinding;
import com.welverel.nu.databinding.ActivitySearchDetailsBinding;
import com.welverel.nu.databinding.ActivitySendPostBinding;
import com.welverel.nu.databinding.ActivityShareBinding;
import com.welverel.nu.databinding.ActivityShowImageBinding;
import com.welverel.nu.databinding.ActivitySplashBinding;
import com.welverel.nu.databinding.ActivityVersionBinding;
import com.welverel.nu.databinding.ActivityWebBinding;
import com.welverel.nu.databinding.AddressPickerViewBinding;
import com.welverel.nu.databinding.BottomEdittextBinding;
import com.welverel.nu.databinding.BottomMineralRecordBinding;
import com.welverel.nu.databinding.DialogAgreementBinding;
import com.welverel.nu.databinding.DialogBottomBinding;
import com.welverel.nu.databinding.DialogChangeMailBinding;
import com.welverel.nu.databinding.DialogChangeNickBinding;
import com.welverel.nu.databinding.DialogCheckImageBinding;
import com.welverel.nu.databinding.DialogHasIconBinding;
import com.welverel.nu.databinding.DialogToCallBinding;
import com.welverel.nu.databinding.DialogToLoginBinding;
import com.welverel.nu.databinding.DialogToNameLoginBinding;
import com.welverel.nu.databinding.DialogUpdateBinding;
import com.welverel.nu.databinding.FooterBinding;
import com.welverel.nu.databinding.FragmentActivitysEndBinding;
import com.welverel.nu.databinding.FragmentAuctionInHandBinding;
import com.welverel.nu.databinding.FragmentCommunityBinding;
import com.welverel.nu.databinding.FragmentMiddleBinding;
import com.welverel.nu.databinding.FragmentMineBinding;
import com.welverel.nu.databinding.FragmentMineralInffectRecordBinding;
import com.welverel.nu.databinding.FragmentMingingOreBinding;
import com.welverel.nu.databinding.FragmentMiningBinding;
import com.welverel.nu.databinding.FragmentMiningMineralRankingBinding;
import com.welverel.nu.databinding.FragmentNewsActivitiesBinding;
import com.welverel.nu.databinding.FragmentNewsActivitiesMettingBinding;
import com.welverel.nu.databinding.FragmentNewsBinding;
import com.welverel.nu.databinding.FragmentNewsBlockBinding;
import com.welverel.nu.databinding.FragmentNewsInformationNewBinding;
import com.welverel.nu.databinding.FragmentOreStrenthInEffectBinding;
import com.welverel.nu.databinding.FragmentServiceBinding;
import com.welverel.nu.databinding.FramgmentNewsInformationBinding;
import com.welverel.nu.databinding.GroupItemViewBinding;
import com.welverel.nu.databinding.GroupListBinding;
import com.welverel.nu.databinding.HeadMineralRecordBinding;
import com.welverel.nu.databinding.HeadMiningMissionBinding;
import com.welverel.nu.databinding.ItemActivitiesCommentBinding;
import com.welverel.nu.databinding.ItemActivitiesCommentCallBackBinding;
import com.welverel.nu.databinding.ItemActivityEndBinding;
import com.welverel.nu.databinding.ItemAssetsBinding;
import com.welverel.nu.databinding.ItemAssetsManageBinding;
import com.welverel.nu.databinding.ItemAuthPermissionBinding;
import com.welverel.nu.databinding.ItemCommunityBinding;
import com.welverel.nu.databinding.ItemCommunityCommentBinding;
import com.welverel.nu.databinding.ItemCommunityCommentListBinding;
import com.welverel.nu.databinding.ItemCommunityCommentNewListBinding;
import com.welverel.nu.databinding.ItemCommunityHeadBinding;
import com.welverel.nu.databinding.ItemCommunityListBinding;
import com.welverel.nu.databinding.ItemFeedBackCommentBinding;
import com.welverel.nu.databinding.ItemFeedbackBinding;
import com.welverel.nu.databinding.ItemFeedbackHeadBinding;
import com.welverel.nu.databinding.ItemMineralRankingsBinding;
import com.welverel.nu.databinding.ItemMineralRecordBinding;
import com.welverel.nu.databinding.ItemMiningBinding;
import com.welverel.nu.databinding.ItemMiningExchange2Binding;
import com.welverel.nu.databinding.ItemMiningMissionBottomBinding;
import com.welverel.nu.databinding.ItemMiningMissionTitleBinding;
import com.welverel.nu.databinding.ItemMiningMissionTransBinding;
import com.welverel.nu.databinding.ItemMyAssetsAddBinding;
import com.welverel.nu.databinding.ItemMyCommunitySendBinding;
import com.welverel.nu.databinding.ItemMyExchangeBinding;
import com.welverel.nu.databinding.ItemNewsActivitiesMettingShowBinding;
import com.welverel.nu.databinding.ItemNewsBlockBinding;
import com.welverel.nu.databinding.ItemNewsInfoCommentBinding;
import com.welverel.nu.databinding.ItemNewsInformationNewBinding;
import com.welverel.nu.databinding.ItemNewsItemDetailBinding;
import com.welverel.nu.databinding.ItemNewsRecordBinding;
import com.welverel.nu.databinding.ItemOreRankingBinding;
import com.welverel.nu.databinding.ItemOreStrengthInEffectRecordBinding;
import com.welverel.nu.databinding.ItemRankingsBinding;
import com.welverel.nu.databinding.ItemRecordsBinding;
import com.welverel.nu.databinding.ItemSearchBinding;
import com.welverel.nu.databinding.ItemSecretBinding;
import com.welverel.nu.databinding.ItemShareBinding;
import com.welverel.nu.databinding.ItemTableBinding;
import com.welverel.nu.databinding.ItemTimeLineBinding;
import com.welverel.nu.databinding.MainBottomBinding;
import com.welverel.nu.databinding.PopListBinding;
import com.welverel.nu.databinding.PouListBinding;
import com.welverel.nu.databinding.TestBinding;
import com.welverel.nu.databinding.ToolbarHasAllBinding;
import com.welverel.nu.databinding.ToolbarNoRightBinding;
import com.welverel.nu.databinding.ToolbarRightTextBinding;
import com.welverel.nu.databinding.ToolbarWhiteBinding;
import com.welverel.nu.databinding.TopTitleBinding;
import com.welverel.nu.databinding.ViewCustomBinding;
import com.welverel.nu.databinding.WriteInfoContentBinding;

/**
 * ViewDataBinding and DataBindingComponent are used here without imports, so they belong to this
 * same android.databinding package. Several members below are package-private: getLayoutId,
 * convertBrIdToString, the array overload of getDataBinder and TARGET_MIN_SDK. Java lets only
 * classes in android.databinding reach them, so placing this class in that package is what makes
 * them callable from that package's code. Only the constructor and the single-view getDataBinder
 * are public.
 */
class DataBinderMapper {
  /**
   * Constant with the value 19. Because it is a static final int with a constant initializer, Java
   * copies the value into each class that reads it when that class is built. Changing it here
   * therefore reaches a reader only after that reader is rebuilt as well.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Takes no arguments and sets nothing. Every method works only from its parameters and the
   * static table in InnerBrLookup, so any two instances behave the same and one instance can be
   * shared.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding object for a layout with a single root view. layoutId alone selects the
   * binding class, and view is expected to be the root inflated from that same layout. The method
   * never inspects view to confirm the match. bindingComponent is passed through unchanged, so
   * whatever the caller supplies, including null, reaches bind as is. An id missing from the
   * switch gives null rather than an exception, so callers must test the result. Example:
   * R.layout.footer with a footer root view returns FooterBinding.bind(view, bindingComponent).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires every case label to be a constant expression, so each R.layout field used here
    // is a compile-time constant. Java also rejects two labels with the same value, so each layout
    // id reaches exactly one binding class. The order of the cases has no effect on which one
    // runs.
    switch(layoutId) {
      // Every case follows one pattern: the static bind of the binding class named after the
      // layout builds a binding over the existing view tree instead of inflating a new one.
      // Returning from inside each block means no case falls through into the next.
      case  com.welverel.nu.R.layout.activity_activities_comment: {
        // No null or type check on view happens before the call. Both arguments go straight to
        // bind, so the binding class alone decides what happens with a null view or one inflated
        // from a different layout.
        return ActivityActivitiesCommentBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_activities_comments_list: {
        return ActivityActivitiesCommentsListBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_address_choose: {
        return ActivityAddressChooseBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_assets: {
        return ActivityAssetsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_auction: {
        return ActivityAuctionBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_authorization: {
        return ActivityAuthorizationBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_change_mail: {
        return ActivityChangeMailBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_change_nick: {
        return ActivityChangeNickBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_community_comment: {
        return ActivityCommunityCommentBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_community_list: {
        return ActivityCommunityListBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_community_post_detail: {
        return ActivityCommunityPostDetailBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_feed_back: {
        return ActivityFeedBackBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_feed_back_details: {
        return ActivityFeedBackDetailsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_feed_back_list_activitye: {
        return ActivityFeedBackListActivityeBinding.bind(view, bindingComponent);
      }
      // activity_guide and activity_guide2 are separate layouts with separate ids, so each gets
      // its own case and its own binding class. Dispatch compares whole ids, so a shared name
      // prefix plays no part.
      case  com.welverel.nu.R.layout.activity_guide: {
        return ActivityGuideBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_guide2: {
        return ActivityGuide2Binding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_invitation: {
        return ActivityInvitationBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_invite_friend: {
        return ActivityInviteFriendBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_login_one: {
        return ActivityLoginOneBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_login_second: {
        return ActivityLoginSecondBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_login_three: {
        return ActivityLoginThreeBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_main: {
        return ActivityMainBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_mineral_record: {
        return ActivityMineralRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_mining_exchange: {
        return ActivityMiningExchangeBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_mining_more_mission: {
        return ActivityMiningMoreMissionBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_mining_rankings: {
        return ActivityMiningRankingsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_mining_secret: {
        return ActivityMiningSecretBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_my_activitys: {
        return ActivityMyActivitysBinding.bind(view, bindingComponent);
      }
      // activity_my_aseets_activityy and activity_my_assets_add, in the next case, are different
      // layout names and so map to different ids and different binding classes. A caller must pass
      // the exact id of the layout it inflated to get the matching binding.
      case  com.welverel.nu.R.layout.activity_my_aseets_activityy: {
        return ActivityMyAseetsActivityyBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_my_assets_add: {
        return ActivityMyAssetsAddBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_my_comunity: {
        return ActivityMyComunityBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_my_exchange: {
        return ActivityMyExchangeBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_news_activities_details: {
        return ActivityNewsActivitiesDetailsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_news_infomation_comments_all: {
        return ActivityNewsInfomationCommentsAllBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_news_information_comments_list: {
        return ActivityNewsInformationCommentsListBinding.bind(view, bindingComponent);
      }
      // activity_news_information_datails and activity_news_information_details, in the next case,
      // are two distinct layouts with two ids and two binding classes. Names are used exactly as
      // written, so each id reaches only the binding class whose name is formed from that layout
      // name.
      case  com.welverel.nu.R.layout.activity_news_information_datails: {
        return ActivityNewsInformationDatailsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_news_information_details: {
        return ActivityNewsInformationDetailsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_news_item_detail: {
        return ActivityNewsItemDetailBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_news_record: {
        return ActivityNewsRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_news_record_details: {
        return ActivityNewsRecordDetailsBinding.bind(view, bindingComponent);
      }
      // activity_ore_strength_record and activity_ore_strength_records differ only by a final s,
      // yet they are distinct ids with distinct binding classes. Passing one of them never yields
      // the other's binding.
      case  com.welverel.nu.R.layout.activity_ore_strength_record: {
        return ActivityOreStrengthRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_ore_strength_records: {
        return ActivityOreStrengthRecordsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_personal_setting: {
        return ActivityPersonalSettingBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_real_name_info: {
        return ActivityRealNameInfoBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_receivables: {
        return ActivityReceivablesBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_search: {
        return ActivitySearchBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_search_details: {
        return ActivitySearchDetailsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_send_post: {
        return ActivitySendPostBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_share: {
        return ActivityShareBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_show_image: {
        return ActivityShowImageBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_splash: {
        return ActivitySplashBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_version: {
        return ActivityVersionBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.activity_web: {
        return ActivityWebBinding.bind(view, bindingComponent);
      }
      // From this case on, layout names no longer begin with activity_. These layouts are
      // dispatched the same way, by id alone, so a piece of a screen is bound exactly like a whole
      // screen.
      case  com.welverel.nu.R.layout.address_picker_view: {
        return AddressPickerViewBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.bottom_edittext: {
        return BottomEdittextBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.bottom_mineral_record: {
        return BottomMineralRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_agreement: {
        return DialogAgreementBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_bottom: {
        return DialogBottomBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_change_mail: {
        return DialogChangeMailBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_change_nick: {
        return DialogChangeNickBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_check_image: {
        return DialogCheckImageBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_has_icon: {
        return DialogHasIconBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_to_call: {
        return DialogToCallBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_to_login: {
        return DialogToLoginBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_to_name_login: {
        return DialogToNameLoginBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.dialog_update: {
        return DialogUpdateBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.footer: {
        return FooterBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_activitys_end: {
        return FragmentActivitysEndBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_auction_in_hand: {
        return FragmentAuctionInHandBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_community: {
        return FragmentCommunityBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_middle: {
        return FragmentMiddleBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_mine: {
        return FragmentMineBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_mineral_inffect_record: {
        return FragmentMineralInffectRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_minging_ore: {
        return FragmentMingingOreBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_mining: {
        return FragmentMiningBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_mining_mineral_ranking: {
        return FragmentMiningMineralRankingBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_news: {
        return FragmentNewsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_news_activities: {
        return FragmentNewsActivitiesBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_news_activities_metting: {
        return FragmentNewsActivitiesMettingBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_news_block: {
        return FragmentNewsBlockBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_news_information_new: {
        return FragmentNewsInformationNewBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_ore_strenth_in_effect: {
        return FragmentOreStrenthInEffectBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.fragment_service: {
        return FragmentServiceBinding.bind(view, bindingComponent);
      }
      // A binding class name is the layout name with its underscores removed and each part
      // capitalised. Here framgment_news_information becomes FramgmentNewsInformationBinding, kept
      // as written. Renaming a layout file therefore changes the class name that its case must
      // call.
      case  com.welverel.nu.R.layout.framgment_news_information: {
        return FramgmentNewsInformationBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.group_item_view: {
        return GroupItemViewBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.group_list: {
        return GroupListBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.head_mineral_record: {
        return HeadMineralRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.head_mining_mission: {
        return HeadMiningMissionBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_activities_comment: {
        return ItemActivitiesCommentBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_activities_comment_call_back: {
        return ItemActivitiesCommentCallBackBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_activity_end: {
        return ItemActivityEndBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_assets: {
        return ItemAssetsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_assets_manage: {
        return ItemAssetsManageBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_auth_permission: {
        return ItemAuthPermissionBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_community: {
        return ItemCommunityBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_community_comment: {
        return ItemCommunityCommentBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_community_comment_list: {
        return ItemCommunityCommentListBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_community_comment_new_list: {
        return ItemCommunityCommentNewListBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_community_head: {
        return ItemCommunityHeadBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_community_list: {
        return ItemCommunityListBinding.bind(view, bindingComponent);
      }
      // item_feed_back_comment and item_feedback, in the next case, show the naming rule at work.
      // The separate parts feed, back give FeedBack, while the single part feedback gives
      // Feedback, so the two classes differ even in letter case.
      case  com.welverel.nu.R.layout.item_feed_back_comment: {
        return ItemFeedBackCommentBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_feedback: {
        return ItemFeedbackBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_feedback_head: {
        return ItemFeedbackHeadBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_mineral_rankings: {
        return ItemMineralRankingsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_mineral_record: {
        return ItemMineralRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_mining: {
        return ItemMiningBinding.bind(view, bindingComponent);
      }
      // Digits stay attached to the part they follow, so item_mining_exchange2 gives
      // ItemMiningExchange2Binding, and activity_guide2 likewise gives ActivityGuide2Binding.
      case  com.welverel.nu.R.layout.item_mining_exchange2: {
        return ItemMiningExchange2Binding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_mining_mission_bottom: {
        return ItemMiningMissionBottomBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_mining_mission_title: {
        return ItemMiningMissionTitleBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_mining_mission_trans: {
        return ItemMiningMissionTransBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_my_assets_add: {
        return ItemMyAssetsAddBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_my_community_send: {
        return ItemMyCommunitySendBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_my_exchange: {
        return ItemMyExchangeBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_news_activities_metting_show: {
        return ItemNewsActivitiesMettingShowBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_news_block: {
        return ItemNewsBlockBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_news_info_comment: {
        return ItemNewsInfoCommentBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_news_information_new: {
        return ItemNewsInformationNewBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_news_item_detail: {
        return ItemNewsItemDetailBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_news_record: {
        return ItemNewsRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_ore_ranking: {
        return ItemOreRankingBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_ore_strength_in_effect_record: {
        return ItemOreStrengthInEffectRecordBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_rankings: {
        return ItemRankingsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_records: {
        return ItemRecordsBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_search: {
        return ItemSearchBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_secret: {
        return ItemSecretBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_share: {
        return ItemShareBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_table: {
        return ItemTableBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.item_time_line: {
        return ItemTimeLineBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.main_bottom: {
        return MainBottomBinding.bind(view, bindingComponent);
      }
      // pop_list and pou_list, in the next case, differ by one letter. They are still separate ids
      // bound by separate classes.
      case  com.welverel.nu.R.layout.pop_list: {
        return PopListBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.pou_list: {
        return PouListBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.test: {
        return TestBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.toolbar_has_all: {
        return ToolbarHasAllBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.toolbar_no_right: {
        return ToolbarNoRightBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.toolbar_right_text: {
        return ToolbarRightTextBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.toolbar_white: {
        return ToolbarWhiteBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.top_title: {
        return TopTitleBinding.bind(view, bindingComponent);
      }
      case  com.welverel.nu.R.layout.view_custom: {
        return ViewCustomBinding.bind(view, bindingComponent);
      }
      // Final case. Any id that matches neither this case nor one above leaves the switch and
      // reaches the null return below.
      case  com.welverel.nu.R.layout.write_info_content: {
        return WriteInfoContentBinding.bind(view, bindingComponent);
      }
    }
    // Reached only when no case matched. Two examples: an id for a layout with no binding class in
    // this table, or the 0 that getLayoutId returns for an unknown tag. Null is the only signal of
    // an unknown layout, and no exception is thrown.
    return null;
  }
  /**
   * Overload for layouts whose content has several root views. It returns null for every input
   * without reading the array, so a null or empty array is accepted. No layout in this table is
   * bound through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Maps a root view tag back to its layout id and returns 0 when the tag is not recognised. The
   * tag must have the exact form "layout/<layout name>_0". For example, "layout/footer_0" yields
   * R.layout.footer. By contrast, "layout/footer", "layout/footer_1" and "footer_0" each yield 0,
   * because no case text equals them. Matching is case-sensitive, as String.equals is.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gets 0, the same answer as an unknown tag. Returning early also keeps hashCode
      // from being called on null, which would throw a NullPointerException.
      return 0;
    }
    // String.hashCode is defined by the Java language as a fixed function of a string's
    // characters. The same tag therefore gives the same number on every device and in every run,
    // which is what allows the case labels below to be fixed integers. Different strings can still
    // share a hash, which is why each case checks the full text again.
    final int code = tag.hashCode();
    // The labels are listed in ascending numeric order, from the most negative to the most
    // positive. The order does not change the result; it only makes the list easy to search by
    // eye. Every case ends in a return or a break, so at most one equals check runs per call.
    switch(code) {
      // Pattern for every case: a matching hash only means the tag might be this layout's tag.
      // equals confirms the whole text before the id is returned. If a different string happens to
      // share this hash, the check fails and the break below leads to return 0 rather than to the
      // wrong layout.
      case -2134842608: {
        if(tag.equals("layout/item_ore_strength_in_effect_record_0")) {
          return  com.welverel.nu.R.layout.item_ore_strength_in_effect_record;
        }
        // Breaking instead of returning here sends every miss to the single return 0 at the end of
        // the method.
        break;
      }
      case -2133406830: {
        if(tag.equals("layout/activity_mining_rankings_0")) {
          return  com.welverel.nu.R.layout.activity_mining_rankings;
        }
        break;
      }
      case -2115661555: {
        if(tag.equals("layout/activity_my_comunity_0")) {
          return  com.welverel.nu.R.layout.activity_my_comunity;
        }
        break;
      }
      case -2101396240: {
        if(tag.equals("layout/item_news_activities_metting_show_0")) {
          return  com.welverel.nu.R.layout.item_news_activities_metting_show;
        }
        break;
      }
      // The tags for activity_guide2 and activity_guide share most of their characters, yet their
      // labels lie far apart in this list. Similar names tell nothing about where their hashes
      // fall.
      case -2100960654: {
        if(tag.equals("layout/activity_guide2_0")) {
          return  com.welverel.nu.R.layout.activity_guide2;
        }
        break;
      }
      case -2061734771: {
        if(tag.equals("layout/activity_personal_setting_0")) {
          return  com.welverel.nu.R.layout.activity_personal_setting;
        }
        break;
      }
      case -2057306516: {
        if(tag.equals("layout/dialog_update_0")) {
          return  com.welverel.nu.R.layout.dialog_update;
        }
        break;
      }
      case -2047559802: {
        if(tag.equals("layout/activity_news_information_comments_list_0")) {
          return  com.welverel.nu.R.layout.activity_news_information_comments_list;
        }
        break;
      }
      case -2001844120: {
        if(tag.equals("layout/framgment_news_information_0")) {
          return  com.welverel.nu.R.layout.framgment_news_information;
        }
        break;
      }
      case -1977521815: {
        if(tag.equals("layout/item_share_0")) {
          return  com.welverel.nu.R.layout.item_share;
        }
        break;
      }
      case -1941126157: {
        if(tag.equals("layout/activity_activities_comments_list_0")) {
          return  com.welverel.nu.R.layout.activity_activities_comments_list;
        }
        break;
      }
      case -1911437909: {
        if(tag.equals("layout/item_assets_manage_0")) {
          return  com.welverel.nu.R.layout.item_assets_manage;
        }
        break;
      }
      case -1793764225: {
        if(tag.equals("layout/activity_news_information_details_0")) {
          return  com.welverel.nu.R.layout.activity_news_information_details;
        }
        break;
      }
      case -1788913272: {
        if(tag.equals("layout/item_mining_0")) {
          return  com.welverel.nu.R.layout.item_mining;
        }
        break;
      }
      case -1782387767: {
        if(tag.equals("layout/item_news_item_detail_0")) {
          return  com.welverel.nu.R.layout.item_news_item_detail;
        }
        break;
      }
      case -1777492076: {
        if(tag.equals("layout/fragment_auction_in_hand_0")) {
          return  com.welverel.nu.R.layout.fragment_auction_in_hand;
        }
        break;
      }
      case -1664283354: {
        if(tag.equals("layout/bottom_mineral_record_0")) {
          return  com.welverel.nu.R.layout.bottom_mineral_record;
        }
        break;
      }
      case -1653335087: {
        if(tag.equals("layout/footer_0")) {
          return  com.welverel.nu.R.layout.footer;
        }
        break;
      }
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return  com.welverel.nu.R.layout.activity_web;
        }
        break;
      }
      case -1614460651: {
        if(tag.equals("layout/activity_show_image_0")) {
          return  com.welverel.nu.R.layout.activity_show_image;
        }
        break;
      }
      case -1594218497: {
        if(tag.equals("layout/activity_authorization_0")) {
          return  com.welverel.nu.R.layout.activity_authorization;
        }
        break;
      }
      case -1543473924: {
        if(tag.equals("layout/fragment_service_0")) {
          return  com.welverel.nu.R.layout.fragment_service;
        }
        break;
      }
      case -1459708766: {
        if(tag.equals("layout/item_my_assets_add_0")) {
          return  com.welverel.nu.R.layout.item_my_assets_add;
        }
        break;
      }
      case -1403723895: {
        if(tag.equals("layout/activity_activities_comment_0")) {
          return  com.welverel.nu.R.layout.activity_activities_comment;
        }
        break;
      }
      case -1392844867: {
        if(tag.equals("layout/activity_ore_strength_records_0")) {
          return  com.welverel.nu.R.layout.activity_ore_strength_records;
        }
        break;
      }
      case -1386781698: {
        if(tag.equals("layout/item_mineral_record_0")) {
          return  com.welverel.nu.R.layout.item_mineral_record;
        }
        break;
      }
      case -1385103737: {
        if(tag.equals("layout/item_news_record_0")) {
          return  com.welverel.nu.R.layout.item_news_record;
        }
        break;
      }
      case -1314297307: {
        if(tag.equals("layout/dialog_change_mail_0")) {
          return  com.welverel.nu.R.layout.dialog_change_mail;
        }
        break;
      }
      case -1297287291: {
        if(tag.equals("layout/activity_mining_secret_0")) {
          return  com.welverel.nu.R.layout.activity_mining_secret;
        }
        break;
      }
      case -1289677416: {
        if(tag.equals("layout/item_table_0")) {
          return  com.welverel.nu.R.layout.item_table;
        }
        break;
      }
      case -1282985442: {
        if(tag.equals("layout/activity_my_assets_add_0")) {
          return  com.welverel.nu.R.layout.activity_my_assets_add;
        }
        break;
      }
      case -1278459695: {
        if(tag.equals("layout/dialog_change_nick_0")) {
          return  com.welverel.nu.R.layout.dialog_change_nick;
        }
        break;
      }
      case -1245465274: {
        if(tag.equals("layout/activity_news_record_details_0")) {
          return  com.welverel.nu.R.layout.activity_news_record_details;
        }
        break;
      }
      case -1222996146: {
        if(tag.equals("layout/dialog_bottom_0")) {
          return  com.welverel.nu.R.layout.dialog_bottom;
        }
        break;
      }
      case -1205510897: {
        if(tag.equals("layout/activity_community_comment_0")) {
          return  com.welverel.nu.R.layout.activity_community_comment;
        }
        break;
      }
      // The tags for pop_list and pou_list differ by one character, and their labels are separate
      // entries in this list. Each entry has its own equals check, so the two tags cannot resolve
      // to each other's layout.
      case -1204395390: {
        if(tag.equals("layout/pop_list_0")) {
          return  com.welverel.nu.R.layout.pop_list;
        }
        break;
      }
      case -1160203777: {
        if(tag.equals("layout/activity_assets_0")) {
          return  com.welverel.nu.R.layout.activity_assets;
        }
        break;
      }
      case -1134712478: {
        if(tag.equals("layout/activity_news_activities_details_0")) {
          return  com.welverel.nu.R.layout.activity_news_activities_details;
        }
        break;
      }
      case -1131316228: {
        if(tag.equals("layout/fragment_news_block_0")) {
          return  com.welverel.nu.R.layout.fragment_news_block;
        }
        break;
      }
      case -1117250575: {
        if(tag.equals("layout/toolbar_white_0")) {
          return  com.welverel.nu.R.layout.toolbar_white;
        }
        break;
      }
      case -1080278307: {
        if(tag.equals("layout/pou_list_0")) {
          return  com.welverel.nu.R.layout.pou_list;
        }
        break;
      }
      case -1011481827: {
        if(tag.equals("layout/activity_receivables_0")) {
          return  com.welverel.nu.R.layout.activity_receivables;
        }
        break;
      }
      case -978359506: {
        if(tag.equals("layout/fragment_mine_0")) {
          return  com.welverel.nu.R.layout.fragment_mine;
        }
        break;
      }
      case -953142866: {
        if(tag.equals("layout/fragment_news_0")) {
          return  com.welverel.nu.R.layout.fragment_news;
        }
        break;
      }
      case -871621223: {
        if(tag.equals("layout/item_news_block_0")) {
          return  com.welverel.nu.R.layout.item_news_block;
        }
        break;
      }
      case -864757540: {
        if(tag.equals("layout/activity_my_exchange_0")) {
          return  com.welverel.nu.R.layout.activity_my_exchange;
        }
        break;
      }
      case -803056645: {
        if(tag.equals("layout/item_assets_0")) {
          return  com.welverel.nu.R.layout.item_assets;
        }
        break;
      }
      case -732828206: {
        if(tag.equals("layout/item_feed_back_comment_0")) {
          return  com.welverel.nu.R.layout.item_feed_back_comment;
        }
        break;
      }
      case -693534531: {
        if(tag.equals("layout/main_bottom_0")) {
          return  com.welverel.nu.R.layout.main_bottom;
        }
        break;
      }
      case -676135331: {
        if(tag.equals("layout/group_item_view_0")) {
          return  com.welverel.nu.R.layout.group_item_view;
        }
        break;
      }
      case -674979913: {
        if(tag.equals("layout/address_picker_view_0")) {
          return  com.welverel.nu.R.layout.address_picker_view;
        }
        break;
      }
      case -674788519: {
        if(tag.equals("layout/item_news_information_new_0")) {
          return  com.welverel.nu.R.layout.item_news_information_new;
        }
        break;
      }
      case -645780732: {
        if(tag.equals("layout/item_news_info_comment_0")) {
          return  com.welverel.nu.R.layout.item_news_info_comment;
        }
        break;
      }
      case -595583081: {
        if(tag.equals("layout/fragment_minging_ore_0")) {
          return  com.welverel.nu.R.layout.fragment_minging_ore;
        }
        break;
      }
      case -533007442: {
        if(tag.equals("layout/item_mining_mission_title_0")) {
          return  com.welverel.nu.R.layout.item_mining_mission_title;
        }
        break;
      }
      case -484142300: {
        if(tag.equals("layout/fragment_ore_strenth_in_effect_0")) {
          return  com.welverel.nu.R.layout.fragment_ore_strenth_in_effect;
        }
        break;
      }
      case -478546498: {
        if(tag.equals("layout/write_info_content_0")) {
          return  com.welverel.nu.R.layout.write_info_content;
        }
        break;
      }
      case -472071248: {
        if(tag.equals("layout/fragment_community_0")) {
          return  com.welverel.nu.R.layout.fragment_community;
        }
        break;
      }
      case -406070676: {
        if(tag.equals("layout/activity_change_mail_0")) {
          return  com.welverel.nu.R.layout.activity_change_mail;
        }
        break;
      }
      case -370233064: {
        if(tag.equals("layout/activity_change_nick_0")) {
          return  com.welverel.nu.R.layout.activity_change_nick;
        }
        break;
      }
      case -294099759: {
        if(tag.equals("layout/head_mineral_record_0")) {
          return  com.welverel.nu.R.layout.head_mineral_record;
        }
        break;
      }
      case -292818946: {
        if(tag.equals("layout/item_mining_mission_trans_0")) {
          return  com.welverel.nu.R.layout.item_mining_mission_trans;
        }
        break;
      }
      case -264122389: {
        if(tag.equals("layout/fragment_news_activities_metting_0")) {
          return  com.welverel.nu.R.layout.fragment_news_activities_metting;
        }
        break;
      }
      case -221909576: {
        if(tag.equals("layout/item_mining_exchange2_0")) {
          return  com.welverel.nu.R.layout.item_mining_exchange2;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return  com.welverel.nu.R.layout.activity_guide;
        }
        break;
      }
      case -203325950: {
        if(tag.equals("layout/activity_mineral_record_0")) {
          return  com.welverel.nu.R.layout.activity_mineral_record;
        }
        break;
      }
      case -199952595: {
        if(tag.equals("layout/activity_my_activitys_0")) {
          return  com.welverel.nu.R.layout.activity_my_activitys;
        }
        break;
      }
      case -175070973: {
        if(tag.equals("layout/activity_news_information_datails_0")) {
          return  com.welverel.nu.R.layout.activity_news_information_datails;
        }
        break;
      }
      case -149166701: {
        if(tag.equals("layout/item_community_comment_0")) {
          return  com.welverel.nu.R.layout.item_community_comment;
        }
        break;
      }
      case -140145219: {
        if(tag.equals("layout/item_feedback_0")) {
          return  com.welverel.nu.R.layout.item_feedback;
        }
        break;
      }
      case -129591126: {
        if(tag.equals("layout/item_mineral_rankings_0")) {
          return  com.welverel.nu.R.layout.item_mineral_rankings;
        }
        break;
      }
      case -91290857: {
        if(tag.equals("layout/bottom_edittext_0")) {
          return  com.welverel.nu.R.layout.bottom_edittext;
        }
        break;
      }
      case -85268099: {
        if(tag.equals("layout/activity_send_post_0")) {
          return  com.welverel.nu.R.layout.activity_send_post;
        }
        break;
      }
      case -34915234: {
        if(tag.equals("layout/activity_version_0")) {
          return  com.welverel.nu.R.layout.activity_version;
        }
        break;
      }
      // This is the first positive label. Negative labels are ordinary results, because
      // String.hashCode is computed in int arithmetic that wraps on overflow, so a tag's hash can
      // fall on either side of zero.
      case 86152224: {
        if(tag.equals("layout/fragment_news_activities_0")) {
          return  com.welverel.nu.R.layout.fragment_news_activities;
        }
        break;
      }
      case 93159651: {
        if(tag.equals("layout/item_activity_end_0")) {
          return  com.welverel.nu.R.layout.item_activity_end;
        }
        break;
      }
      case 93616184: {
        if(tag.equals("layout/activity_ore_strength_record_0")) {
          return  com.welverel.nu.R.layout.activity_ore_strength_record;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return  com.welverel.nu.R.layout.activity_search;
        }
        break;
      }
      case 107578736: {
        if(tag.equals("layout/fragment_middle_0")) {
          return  com.welverel.nu.R.layout.fragment_middle;
        }
        break;
      }
      case 118297696: {
        if(tag.equals("layout/item_my_exchange_0")) {
          return  com.welverel.nu.R.layout.item_my_exchange;
        }
        break;
      }
      case 158601327: {
        if(tag.equals("layout/activity_news_infomation_comments_all_0")) {
          return  com.welverel.nu.R.layout.activity_news_infomation_comments_all;
        }
        break;
      }
      case 165521344: {
        if(tag.equals("layout/activity_community_post_detail_0")) {
          return  com.welverel.nu.R.layout.activity_community_post_detail;
        }
        break;
      }
      case 331471976: {
        if(tag.equals("layout/head_mining_mission_0")) {
          return  com.welverel.nu.R.layout.head_mining_mission;
        }
        break;
      }
      case 367590003: {
        if(tag.equals("layout/item_community_0")) {
          return  com.welverel.nu.R.layout.item_community;
        }
        break;
      }
      case 375408469: {
        if(tag.equals("layout/activity_my_aseets_activityy_0")) {
          return  com.welverel.nu.R.layout.activity_my_aseets_activityy;
        }
        break;
      }
      case 388579351: {
        if(tag.equals("layout/item_mining_mission_bottom_0")) {
          return  com.welverel.nu.R.layout.item_mining_mission_bottom;
        }
        break;
      }
      case 398549355: {
        if(tag.equals("layout/fragment_mining_0")) {
          return  com.welverel.nu.R.layout.fragment_mining;
        }
        break;
      }
      // In each case, the text between "layout/" and "_0" is the name of the R.layout field
      // returned, as here with activity_main. Adding a layout to the lookup means adding both the
      // tag text and its hash label.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return  com.welverel.nu.R.layout.activity_main;
        }
        break;
      }
      case 458772704: {
        if(tag.equals("layout/item_search_0")) {
          return  com.welverel.nu.R.layout.item_search;
        }
        break;
      }
      case 473261358: {
        if(tag.equals("layout/activity_feed_back_0")) {
          return  com.welverel.nu.R.layout.activity_feed_back;
        }
        break;
      }
      case 516102120: {
        if(tag.equals("layout/item_secret_0")) {
          return  com.welverel.nu.R.layout.item_secret;
        }
        break;
      }
      case 539810094: {
        if(tag.equals("layout/item_community_head_0")) {
          return  com.welverel.nu.R.layout.item_community_head;
        }
        break;
      }
      case 552413388: {
        if(tag.equals("layout/item_records_0")) {
          return  com.welverel.nu.R.layout.item_records;
        }
        break;
      }
      case 567264843: {
        if(tag.equals("layout/item_community_comment_new_list_0")) {
          return  com.welverel.nu.R.layout.item_community_comment_new_list;
        }
        break;
      }
      case 569910397: {
        if(tag.equals("layout/activity_real_name_info_0")) {
          return  com.welverel.nu.R.layout.activity_real_name_info;
        }
        break;
      }
      case 610034401: {
        if(tag.equals("layout/dialog_to_call_0")) {
          return  com.welverel.nu.R.layout.dialog_to_call;
        }
        break;
      }
      case 638572110: {
        if(tag.equals("layout/activity_login_three_0")) {
          return  com.welverel.nu.R.layout.activity_login_three;
        }
        break;
      }
      case 658572396: {
        if(tag.equals("layout/item_community_list_0")) {
          return  com.welverel.nu.R.layout.item_community_list;
        }
        break;
      }
      // The layout named test is an ordinary entry. "layout/test_0" resolves to R.layout.test like
      // any other tag, and getDataBinder then binds it with TestBinding.
      case 751982152: {
        if(tag.equals("layout/test_0")) {
          return  com.welverel.nu.R.layout.test;
        }
        break;
      }
      case 791198433: {
        if(tag.equals("layout/dialog_has_icon_0")) {
          return  com.welverel.nu.R.layout.dialog_has_icon;
        }
        break;
      }
      case 809580890: {
        if(tag.equals("layout/activity_invite_friend_0")) {
          return  com.welverel.nu.R.layout.activity_invite_friend;
        }
        break;
      }
      // fragment_news_information_new and framgment_news_information, whose label comes much
      // earlier in the list, have different tag texts and different hashes. Each tag resolves only
      // to its own layout.
      case 874547708: {
        if(tag.equals("layout/fragment_news_information_new_0")) {
          return  com.welverel.nu.R.layout.fragment_news_information_new;
        }
        break;
      }
      case 878170410: {
        if(tag.equals("layout/toolbar_right_text_0")) {
          return  com.welverel.nu.R.layout.toolbar_right_text;
        }
        break;
      }
      case 983060233: {
        if(tag.equals("layout/activity_auction_0")) {
          return  com.welverel.nu.R.layout.activity_auction;
        }
        break;
      }
      case 987476367: {
        if(tag.equals("layout/fragment_mineral_inffect_record_0")) {
          return  com.welverel.nu.R.layout.fragment_mineral_inffect_record;
        }
        break;
      }
      case 1072062261: {
        if(tag.equals("layout/item_rankings_0")) {
          return  com.welverel.nu.R.layout.item_rankings;
        }
        break;
      }
      case 1211854136: {
        if(tag.equals("layout/activity_mining_exchange_0")) {
          return  com.welverel.nu.R.layout.activity_mining_exchange;
        }
        break;
      }
      case 1221356670: {
        if(tag.equals("layout/activity_address_choose_0")) {
          return  com.welverel.nu.R.layout.activity_address_choose;
        }
        break;
      }
      case 1228063060: {
        if(tag.equals("layout/group_list_0")) {
          return  com.welverel.nu.R.layout.group_list;
        }
        break;
      }
      case 1231365050: {
        if(tag.equals("layout/top_title_0")) {
          return  com.welverel.nu.R.layout.top_title;
        }
        break;
      }
      case 1251656740: {
        if(tag.equals("layout/item_feedback_head_0")) {
          return  com.welverel.nu.R.layout.item_feedback_head;
        }
        break;
      }
      case 1278175109: {
        if(tag.equals("layout/item_activities_comment_0")) {
          return  com.welverel.nu.R.layout.item_activities_comment;
        }
        break;
      }
      case 1294093077: {
        if(tag.equals("layout/activity_invitation_0")) {
          return  com.welverel.nu.R.layout.activity_invitation;
        }
        break;
      }
      case 1331222152: {
        if(tag.equals("layout/activity_feed_back_list_activitye_0")) {
          return  com.welverel.nu.R.layout.activity_feed_back_list_activitye;
        }
        break;
      }
      case 1474640613: {
        if(tag.equals("layout/activity_share_0")) {
          return  com.welverel.nu.R.layout.activity_share;
        }
        break;
      }
      case 1524912840: {
        if(tag.equals("layout/dialog_to_login_0")) {
          return  com.welverel.nu.R.layout.dialog_to_login;
        }
        break;
      }
      case 1566952727: {
        if(tag.equals("layout/view_custom_0")) {
          return  com.welverel.nu.R.layout.view_custom;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return  com.welverel.nu.R.layout.activity_splash;
        }
        break;
      }
      case 1647219917: {
        if(tag.equals("layout/activity_news_item_detail_0")) {
          return  com.welverel.nu.R.layout.activity_news_item_detail;
        }
        break;
      }
      case 1671246062: {
        if(tag.equals("layout/item_activities_comment_call_back_0")) {
          return  com.welverel.nu.R.layout.item_activities_comment_call_back;
        }
        break;
      }
      case 1711550503: {
        if(tag.equals("layout/activity_search_details_0")) {
          return  com.welverel.nu.R.layout.activity_search_details;
        }
        break;
      }
      case 1728099664: {
        if(tag.equals("layout/item_auth_permission_0")) {
          return  com.welverel.nu.R.layout.item_auth_permission;
        }
        break;
      }
      case 1770512598: {
        if(tag.equals("layout/activity_login_one_0")) {
          return  com.welverel.nu.R.layout.activity_login_one;
        }
        break;
      }
      case 1771908036: {
        if(tag.equals("layout/toolbar_has_all_0")) {
          return  com.welverel.nu.R.layout.toolbar_has_all;
        }
        break;
      }
      case 1799138459: {
        if(tag.equals("layout/item_my_community_send_0")) {
          return  com.welverel.nu.R.layout.item_my_community_send;
        }
        break;
      }
      case 1842028144: {
        if(tag.equals("layout/activity_community_list_0")) {
          return  com.welverel.nu.R.layout.activity_community_list;
        }
        break;
      }
      case 1858342220: {
        if(tag.equals("layout/item_community_comment_list_0")) {
          return  com.welverel.nu.R.layout.item_community_comment_list;
        }
        break;
      }
      case 1897987440: {
        if(tag.equals("layout/item_time_line_0")) {
          return  com.welverel.nu.R.layout.item_time_line;
        }
        break;
      }
      case 1923406477: {
        if(tag.equals("layout/fragment_mining_mineral_ranking_0")) {
          return  com.welverel.nu.R.layout.fragment_mining_mineral_ranking;
        }
        break;
      }
      case 1926808323: {
        if(tag.equals("layout/activity_news_record_0")) {
          return  com.welverel.nu.R.layout.activity_news_record;
        }
        break;
      }
      case 1940577383: {
        if(tag.equals("layout/fragment_activitys_end_0")) {
          return  com.welverel.nu.R.layout.fragment_activitys_end;
        }
        break;
      }
      case 1943685111: {
        if(tag.equals("layout/activity_mining_more_mission_0")) {
          return  com.welverel.nu.R.layout.activity_mining_more_mission;
        }
        break;
      }
      case 1957569016: {
        if(tag.equals("layout/dialog_to_name_login_0")) {
          return  com.welverel.nu.R.layout.dialog_to_name_login;
        }
        break;
      }
      case 1968436681: {
        if(tag.equals("layout/dialog_agreement_0")) {
          return  com.welverel.nu.R.layout.dialog_agreement;
        }
        break;
      }
      case 1991298083: {
        if(tag.equals("layout/item_ore_ranking_0")) {
          return  com.welverel.nu.R.layout.item_ore_ranking;
        }
        break;
      }
      // This label and the next are numerically close but belong to unrelated tags. Each keeps its
      // own equals check, so near hash values never make one tag resolve to the other's layout.
      case 2027705635: {
        if(tag.equals("layout/dialog_check_image_0")) {
          return  com.welverel.nu.R.layout.dialog_check_image;
        }
        break;
      }
      case 2027748465: {
        if(tag.equals("layout/activity_feed_back_details_0")) {
          return  com.welverel.nu.R.layout.activity_feed_back_details;
        }
        break;
      }
      case 2085584518: {
        if(tag.equals("layout/activity_login_second_0")) {
          return  com.welverel.nu.R.layout.activity_login_second;
        }
        break;
      }
      // This is the last and largest label. A tag whose hash matches none of the labels skips the
      // whole switch and reaches the return 0 below.
      case 2086452376: {
        if(tag.equals("layout/toolbar_no_right_0")) {
          return  com.welverel.nu.R.layout.toolbar_no_right;
        }
        break;
      }
    }
    // 0 means "no layout". It is reached for a hash with no label, or for a matching hash whose
    // text failed the equals check. Android never assigns 0 as a resource id, so 0 cannot be
    // mistaken for a real layout, and passing it on to getDataBinder yields null.
    return 0;
  }
  /**
   * Returns the name of the binding variable whose numeric id is used as an index into
   * InnerBrLookup.sKeys, or null when the id falls outside the table. With the eight entries
   * below: 0 gives "_all", 1 gives "bean" and 7 gives "userInfo", while both 8 and -1 give null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are needed. A negative id, or one at or beyond the array length, would make the
    // array access throw ArrayIndexOutOfBoundsException, so out-of-range ids become null instead.
    // Reading sKeys.length is also the first use of InnerBrLookup on the first call, and that use
    // creates the array.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      // An unknown id returns null rather than an empty string. Every real entry is a non-empty
      // name, so callers can tell a missing name apart from a real one.
      return null;
    }
    // The id itself is the index, so the order of the array fixes which name each id gets.
    // Inserting or reordering entries changes the name returned for ids that already exist.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Keeps the id-to-name table in a nested class, so Java initialises it, and builds the array, on
   * the first convertBrIdToString call rather than when DataBinderMapper loads. Being private, it
   * can be reached only from code inside DataBinderMapper.
   */
  private static class InnerBrLookup {
    /**
     * Static and shared by every DataBinderMapper instance. The entries are sorted, with "_all"
     * first because the underscore character sorts before lowercase letters. An entry's position
     * is its binding variable id, so the order here must match the numbering those ids come from.
     */
    static String[] sKeys = new String[]{
        "_all"
        ,"bean"
        ,"detailInfo"
        ,"info"
        ,"mineFragment"
        ,"newsFragment"
        ,"title"
        ,"userInfo"};
  }
}
