/*
 * Holds typed references to the views of the settings layout, so callers need not look each one up
 * by id. A caller gets an instance from inflate, which inflates the layout, optionally adds it to
 * a parent and passes the root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up every view in a fixed order and builds the object only after all of them are
 * found, so every public field of a returned instance is non-null. The included disclaimer layout
 * is wrapped in its own nested binding, and getRoot returns the ScrollView at the top of the tree.
 */
package com.ixredex.lotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixredex.lotto.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, and only
 * bind calls that constructor, so no binding can exist with a view missing.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; bind casts the root it
   * is given to ScrollView, so the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Most menu entries come as a LinearLayout row paired with an ImageView arrow. bind looks up the
   * two views of each pair separately, so removing either one from the layout makes bind throw
   * even if the other remains.
   */
  @NonNull
  public final LinearLayout aboutLotto;

  @NonNull
  public final ImageView aboutLottoArrow;

  @NonNull
  public final LinearLayout appInfo;

  @NonNull
  public final ImageView appInfoArrow;

  @NonNull
  public final LinearLayout appShare;

  @NonNull
  public final ImageView appShareArrow;

  @NonNull
  public final LinearLayout conditionsOfParticipation;

  @NonNull
  public final ImageView conditionsOfParticipationArrow;

  /**
   * The lts views are spread over two RelativeLayout containers, two LinearLayout switch
   * containers and, further down, a hint, a title and two switches. bind requires every one of
   * them, so all must stay in the layout under these ids.
   */
  @NonNull
  public final RelativeLayout containerLts;

  @NonNull
  public final RelativeLayout containerLtsApi;

  @NonNull
  public final LinearLayout containerLtsSectionSwitch;

  @NonNull
  public final LinearLayout containerLtsVariantSwitch;

  @NonNull
  public final LinearLayout currentJackpots;

  @NonNull
  public final ImageView currentJackpotsArrow;

  /**
   * The debug entries use different view types: most are TextViews even where the id ends in btn,
   * while debugSendPushToken is a MaterialButton. Changing an element's class in the layout
   * changes the type this field needs, and bind's lookup casts to that type.
   */
  @NonNull
  public final TextView debugClearSpielscheineBtn;

  @NonNull
  public final TextView debugCreateSpielscheineBtn;

  @NonNull
  public final MaterialButton debugSendPushToken;

  @NonNull
  public final TextView debugShowScreenInfos;

  @NonNull
  public final TextView debugShowTickets;

  @NonNull
  public final TextView debugStartScreenState;

  /**
   * bind's lookup casts to MaterialCardView, so the layout element with this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final MaterialCardView developmentDebugContainer;

  @NonNull
  public final LinearLayout legalNotice;

  @NonNull
  public final ImageView legalNoticeArrow;

  @NonNull
  public final TextView ltsApiHint;

  @NonNull
  public final TextView ltsControllTitle;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final ImageView notificationsArrow;

  @NonNull
  public final LinearLayout priceList;

  @NonNull
  public final ImageView priceListArrow;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final ImageView privacyArrow;

  @NonNull
  public final SwitchCompat sectionSwitch;

  /**
   * Not a view but the binding of an included layout. bind builds it from the view with id
   * settings_disclaimer, and the included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutDisclaimerBinding settingsDisclaimer;

  @NonNull
  public final LinearLayout tutorial;

  @NonNull
  public final ImageView tutorialArrow;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View tutorialDivider;

  @NonNull
  public final SwitchCompat variantSwitch;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. The
   * arguments follow the field order and are stored without checks.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout aboutLotto,
      @NonNull ImageView aboutLottoArrow, @NonNull LinearLayout appInfo,
      @NonNull ImageView appInfoArrow, @NonNull LinearLayout appShare,
      @NonNull ImageView appShareArrow, @NonNull LinearLayout conditionsOfParticipation,
      @NonNull ImageView conditionsOfParticipationArrow, @NonNull RelativeLayout containerLts,
      @NonNull RelativeLayout containerLtsApi, @NonNull LinearLayout containerLtsSectionSwitch,
      @NonNull LinearLayout containerLtsVariantSwitch, @NonNull LinearLayout currentJackpots,
      @NonNull ImageView currentJackpotsArrow, @NonNull TextView debugClearSpielscheineBtn,
      @NonNull TextView debugCreateSpielscheineBtn, @NonNull MaterialButton debugSendPushToken,
      @NonNull TextView debugShowScreenInfos, @NonNull TextView debugShowTickets,
      @NonNull TextView debugStartScreenState,
      @NonNull MaterialCardView developmentDebugContainer, @NonNull LinearLayout legalNotice,
      @NonNull ImageView legalNoticeArrow, @NonNull TextView ltsApiHint,
      @NonNull TextView ltsControllTitle, @NonNull LinearLayout notifications,
      @NonNull ImageView notificationsArrow, @NonNull LinearLayout priceList,
      @NonNull ImageView priceListArrow, @NonNull LinearLayout privacy,
      @NonNull ImageView privacyArrow, @NonNull SwitchCompat sectionSwitch,
      @NonNull LayoutDisclaimerBinding settingsDisclaimer, @NonNull LinearLayout tutorial,
      @NonNull ImageView tutorialArrow, @NonNull View tutorialDivider,
      @NonNull SwitchCompat variantSwitch) {
    this.rootView = rootView;
    this.aboutLotto = aboutLotto;
    this.aboutLottoArrow = aboutLottoArrow;
    this.appInfo = appInfo;
    this.appInfoArrow = appInfoArrow;
    this.appShare = appShare;
    this.appShareArrow = appShareArrow;
    this.conditionsOfParticipation = conditionsOfParticipation;
    this.conditionsOfParticipationArrow = conditionsOfParticipationArrow;
    this.containerLts = containerLts;
    this.containerLtsApi = containerLtsApi;
    this.containerLtsSectionSwitch = containerLtsSectionSwitch;
    this.containerLtsVariantSwitch = containerLtsVariantSwitch;
    this.currentJackpots = currentJackpots;
    this.currentJackpotsArrow = currentJackpotsArrow;
    this.debugClearSpielscheineBtn = debugClearSpielscheineBtn;
    this.debugCreateSpielscheineBtn = debugCreateSpielscheineBtn;
    this.debugSendPushToken = debugSendPushToken;
    this.debugShowScreenInfos = debugShowScreenInfos;
    this.debugShowTickets = debugShowTickets;
    this.debugStartScreenState = debugStartScreenState;
    this.developmentDebugContainer = developmentDebugContainer;
    this.legalNotice = legalNotice;
    this.legalNoticeArrow = legalNoticeArrow;
    this.ltsApiHint = ltsApiHint;
    this.ltsControllTitle = ltsControllTitle;
    this.notifications = notifications;
    this.notificationsArrow = notificationsArrow;
    this.priceList = priceList;
    this.priceListArrow = priceListArrow;
    this.privacy = privacy;
    this.privacyArrow = privacyArrow;
    this.sectionSwitch = sectionSwitch;
    this.settingsDisclaimer = settingsDisclaimer;
    this.tutorial = tutorial;
    this.tutorialArrow = tutorialArrow;
    this.tutorialDivider = tutorialDivider;
    this.variantSwitch = variantSwitch;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root then gets no layout params from a parent,
   * and the caller adds it wherever it is needed.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root itself, so bind receives the
   * layout's own root rather than the parent. A given parent still supplies the root's layout
   * params. Passing attachToParent true requires a non-null parent, because addView is called on
   * it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and returns a binding only when all
   * are found. At the first missing id it stops and throws NullPointerException naming that id, so
   * ids after it are never checked.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids here are taken from two different R classes in turn; whichever class an id comes from,
      // it must match a view inside rootView.
      id = de.saartoto.service.R.id.about_lotto;
      LinearLayout aboutLotto = ViewBindings.findChildViewById(rootView, id);
      if (aboutLotto == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.about_lotto_arrow;
      ImageView aboutLottoArrow = ViewBindings.findChildViewById(rootView, id);
      if (aboutLottoArrow == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.app_info;
      LinearLayout appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.app_info_arrow;
      ImageView appInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (appInfoArrow == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.app_share;
      LinearLayout appShare = ViewBindings.findChildViewById(rootView, id);
      if (appShare == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.app_share_arrow;
      ImageView appShareArrow = ViewBindings.findChildViewById(rootView, id);
      if (appShareArrow == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.conditions_of_participation;
      LinearLayout conditionsOfParticipation = ViewBindings.findChildViewById(rootView, id);
      if (conditionsOfParticipation == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.conditions_of_participation_arrow;
      ImageView conditionsOfParticipationArrow = ViewBindings.findChildViewById(rootView, id);
      if (conditionsOfParticipationArrow == null) {
        break missingId;
      }

      id = R.id.container_lts;
      RelativeLayout containerLts = ViewBindings.findChildViewById(rootView, id);
      if (containerLts == null) {
        break missingId;
      }

      id = R.id.container_lts_api;
      RelativeLayout containerLtsApi = ViewBindings.findChildViewById(rootView, id);
      if (containerLtsApi == null) {
        break missingId;
      }

      id = R.id.container_lts_section_switch;
      LinearLayout containerLtsSectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (containerLtsSectionSwitch == null) {
        break missingId;
      }

      id = R.id.container_lts_variant_switch;
      LinearLayout containerLtsVariantSwitch = ViewBindings.findChildViewById(rootView, id);
      if (containerLtsVariantSwitch == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.current_jackpots;
      LinearLayout currentJackpots = ViewBindings.findChildViewById(rootView, id);
      if (currentJackpots == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.current_jackpots_arrow;
      ImageView currentJackpotsArrow = ViewBindings.findChildViewById(rootView, id);
      if (currentJackpotsArrow == null) {
        break missingId;
      }

      id = R.id.debug_clear_spielscheine_btn;
      TextView debugClearSpielscheineBtn = ViewBindings.findChildViewById(rootView, id);
      if (debugClearSpielscheineBtn == null) {
        break missingId;
      }

      id = R.id.debug_create_spielscheine_btn;
      TextView debugCreateSpielscheineBtn = ViewBindings.findChildViewById(rootView, id);
      if (debugCreateSpielscheineBtn == null) {
        break missingId;
      }

      id = R.id.debug_send_push_token;
      // The generic lookup casts to the declared local type, so a view with this id that is not a
      // MaterialButton throws ClassCastException rather than the missing-view error.
      MaterialButton debugSendPushToken = ViewBindings.findChildViewById(rootView, id);
      if (debugSendPushToken == null) {
        break missingId;
      }

      id = R.id.debug_show_screen_infos;
      TextView debugShowScreenInfos = ViewBindings.findChildViewById(rootView, id);
      if (debugShowScreenInfos == null) {
        break missingId;
      }

      id = R.id.debug_show_tickets;
      TextView debugShowTickets = ViewBindings.findChildViewById(rootView, id);
      if (debugShowTickets == null) {
        break missingId;
      }

      id = R.id.debug_start_screen_state;
      TextView debugStartScreenState = ViewBindings.findChildViewById(rootView, id);
      if (debugStartScreenState == null) {
        break missingId;
      }

      id = R.id.development_debug_container;
      MaterialCardView developmentDebugContainer = ViewBindings.findChildViewById(rootView, id);
      if (developmentDebugContainer == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.legal_notice;
      LinearLayout legalNotice = ViewBindings.findChildViewById(rootView, id);
      if (legalNotice == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.legal_notice_arrow;
      ImageView legalNoticeArrow = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeArrow == null) {
        break missingId;
      }

      id = R.id.lts_api_hint;
      TextView ltsApiHint = ViewBindings.findChildViewById(rootView, id);
      if (ltsApiHint == null) {
        break missingId;
      }

      id = R.id.lts_controll_title;
      TextView ltsControllTitle = ViewBindings.findChildViewById(rootView, id);
      if (ltsControllTitle == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.notifications;
      LinearLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.notifications_arrow;
      ImageView notificationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (notificationsArrow == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.price_list;
      LinearLayout priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.price_list_arrow;
      ImageView priceListArrow = ViewBindings.findChildViewById(rootView, id);
      if (priceListArrow == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.privacy_arrow;
      ImageView privacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (privacyArrow == null) {
        break missingId;
      }

      id = R.id.section_switch;
      // The lookup casts to SwitchCompat, so the layout must declare that class or a subclass of
      // it under this id.
      SwitchCompat sectionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sectionSwitch == null) {
        break missingId;
      }

      id = R.id.settings_disclaimer;
      View settingsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (settingsDisclaimer == null) {
        break missingId;
      }
      // The included root is bound through its own class, which runs its own lookups and can throw
      // for views missing inside the disclaimer layout, even though this id was found.
      LayoutDisclaimerBinding binding_settingsDisclaimer = LayoutDisclaimerBinding.bind(settingsDisclaimer);

      id = de.saartoto.service.R.id.tutorial;
      LinearLayout tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = de.saartoto.service.R.id.tutorial_arrow;
      ImageView tutorialArrow = ViewBindings.findChildViewById(rootView, id);
      if (tutorialArrow == null) {
        break missingId;
      }

      id = R.id.tutorial_divider;
      View tutorialDivider = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDivider == null) {
        break missingId;
      }

      id = R.id.variant_switch;
      SwitchCompat variantSwitch = ViewBindings.findChildViewById(rootView, id);
      if (variantSwitch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new FragmentSettingsBinding((ScrollView) rootView, aboutLotto, aboutLottoArrow,
          appInfo, appInfoArrow, appShare, appShareArrow, conditionsOfParticipation,
          conditionsOfParticipationArrow, containerLts, containerLtsApi, containerLtsSectionSwitch,
          containerLtsVariantSwitch, currentJackpots, currentJackpotsArrow,
          debugClearSpielscheineBtn, debugCreateSpielscheineBtn, debugSendPushToken,
          debugShowScreenInfos, debugShowTickets, debugStartScreenState, developmentDebugContainer,
          legalNotice, legalNoticeArrow, ltsApiHint, ltsControllTitle, notifications,
          notificationsArrow, priceList, priceListArrow, privacy, privacyArrow, sectionSwitch,
          binding_settingsDisclaimer, tutorial, tutorialArrow, tutorialDivider, variantSwitch);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order. For example, if both the privacy row and the variant switch
    // are absent, the name returned by getResourceName ends in id/privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
