/*
 * Builds the detail screen for one stored or freshly scanned lottery ticket (SPIELSCHEIN) or
 * receipt (SPIELAUFTRAG), along with its data matrix, win status, deadline, price and action
 * buttons. onCreate takes the ticket from the fragment arguments, either as a Parcelable or by
 * database id. It then turns the ticket type and the scanned flag into one of four status codes.
 * Every later helper reads that status to decide what is visible, which texts appear and which
 * Listener callback a click triggers. Subclasses call inflaterViewBasedOnSpielschein and the
 * protected init helpers once the view exists, because usesNewEjp is only set in onViewCreated.
 */
package com.ixredex.lotto.fragments.spielschein.export;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.zxing.WriterException;
import com.ixredex.customviews.CustomTextView;
import com.ixredex.encoding.enums.GameType;
import com.ixredex.encoding.enums.SpielscheinType;
import com.ixredex.encoding.model.kundenkarte.CustomerCard;
import com.ixredex.lotto.R;
import com.ixredex.lotto.data.ColorConfigurationHelper;
import com.ixredex.lotto.data.ExportDateConfig;
import com.ixredex.lotto.data.KundenkarteConfig;
import com.ixredex.lotto.data.LayoutConfig;
import com.ixredex.lotto.data.LosnummerConfig;
import com.ixredex.lotto.data.LotteryConfig;
import com.ixredex.lotto.data.NotificationPrefs;
import com.ixredex.lotto.data.QuittungLayoutConfig;
import com.ixredex.lotto.data.WinningResultConfig;
import com.ixredex.lotto.data.ZusatzlotterienConfig;
import com.ixredex.lotto.data.serverdata.GamePayinEndDate;
import com.ixredex.lotto.data.serverdata.SpielscheinGewinn;
import com.ixredex.lotto.data.spielschein.EurojackpotData;
import com.ixredex.lotto.data.spielschein.Spielschein;
import com.ixredex.lotto.dialogs.BarcodesDialog;
import com.ixredex.lotto.dialogs.CustomProgressDialog;
import com.ixredex.lotto.fragments.architecture.BaseFragment;
import com.ixredex.lotto.fragments.spielschein.create.CreateScheinBaseFragment;
import com.ixredex.lotto.interfaces.Result;
import com.ixredex.lotto.net.EndpointCallback;
import com.ixredex.lotto.net.Endpoints;
import com.ixredex.lotto.net.parse.GewinnFrageInterpretor;
import com.ixredex.lotto.utils.ConnectionUtil;
import com.ixredex.lotto.utils.DataPersistanceClient;
import com.ixredex.lotto.utils.DateTimeUtil;
import com.ixredex.lotto.utils.DateUtil;
import com.ixredex.lotto.utils.EurojackpotGewinnplanHelper;
import com.ixredex.lotto.utils.ExtensionsKt;
import com.ixredex.lotto.utils.KundenkarteEnDecoder;
import com.ixredex.lotto.utils.PixelDPConverter;
import com.ixredex.lotto.utils.SpielscheinUtil;
import com.ixredex.lotto.utils.theme.LayoutUtility;
import com.rd.PageIndicatorView;

import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Subclasses supply the listener type T, which must implement the nested Listener. Every click
 * wired in this class ends in one of its methods through getListener().
 */
public abstract class ExportBaseFragment<T extends ExportBaseFragment.Listener> extends BaseFragment<T> {

    /**
     * Boolean argument read by setupStatus. When the key is absent, Bundle.getBoolean returns
     * false, so the ticket gets a not-scanned status.
     */
    public static final String ARGS_IS_SCANNED = "ARGS_IS_SCANNED";
    /**
     * Argument key for a Parcelable ticket. onCreate tries it first and only falls back to the
     * database id under ARGS_SPIELSCHEIN_ID when the value is not a Spielschein.
     */
    public static final String SPIELSCHEIN_FOR_EXPORT = "SPIELSCHEIN_FOR_EXPORT";

    /**
     * The four codes combine ticket type and scanned flag. If setupStatus never assigns one,
     * status keeps its default 0, which matches none of them. Checks written as "status != X"
     * therefore still pass for 0, while checks for a specific code fail.
     */
    private static final int STATUS_SPIELSCHEIN_SCANNED = 1;
    private static final int STATUS_SPIELSCHEIN_NOTSCANNED = 2;
    private static final int STATUS_SPIELAUFTRAG_SCANNED = 3;
    private static final int STATUS_SPIELAUFTRAG_NOTSCANNED = 4;
    /**
     * Ticket shown on this screen. It stays null when the arguments carry neither a Spielschein
     * nor a usable id, and most helpers below then leave their views as inflated.
     */
    protected Spielschein spielschein;
    /**
     * Page indicator keys: the total page count and the selected index. Both default to 0 in
     * initViewPager, and a count of 0 hides the indicator.
     */
    protected static final String ARGS_VIEWPAGER_POS = "ARGS_VIEWPAGER_POS";
    protected static final String ARGS_VIEWPAGER_COUNT = "ARGS_VIEWPAGER_COUNT";

    /**
     * Assigned once in setupStatus during onCreate. It is read by every view helper and again at
     * click time by the edit button listener.
     */
    private int status;

    /**
     * False until onViewCreated runs. Any helper that uses it earlier (matrix encoding, barcode
     * dialog, day labels, save-as-new callback) would get the old-formula value.
     */
    private boolean usesNewEjp = false;

    /**
     * Final so subclasses cannot bypass ticket resolution. The Parcelable path is tried first,
     * then the id path with -1 meaning "absent". setupStatus runs after either path, and both
     * failure cases only log.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long spielscheinId;
        if (getArguments() != null) {
            Bundle args = getArguments();
            Parcelable parcelable = args.getParcelable(SPIELSCHEIN_FOR_EXPORT);
            if (parcelable instanceof Spielschein) {
                spielschein = (Spielschein) parcelable;
                setupStatus();
                Timber.tag("Export").d("Received Spielschein from arguments");
            } else if ((spielscheinId = args.getLong("ARGS_SPIELSCHEIN_ID", -1)) != -1) {
                // Loaded with a direct return value, unlike the primary customer card further
                // down, which is delivered through a Result callback.
                spielschein = DataPersistanceClient.get().getSpielschein(spielscheinId);
                setupStatus();
            } else {
                Timber.tag("Export").d("Spielschein db id was equal to invalid db.");
            }
        } else {
            Timber.tag("Export").d("No valid arguments provided not possible to set Spielschein");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs a context, so it is read here once the view exists rather than in onCreate; the
        // null second argument is passed through unchanged.
        usesNewEjp = EurojackpotGewinnplanHelper.usesNewEJFormula(getContext(), null);
    }

    /**
     * Maps type and scanned flag to one code. For example, a SPIELAUFTRAG with ARGS_IS_SCANNED
     * true becomes STATUS_SPIELAUFTRAG_SCANNED (3), and a SPIELSCHEIN with the flag missing
     * becomes STATUS_SPIELSCHEIN_NOTSCANNED (2). Any other type leaves status unchanged.
     */
    private void setupStatus() {
        if (spielschein != null && getArguments() != null) {
            boolean isScanned = getArguments().getBoolean(ARGS_IS_SCANNED);
            if (spielschein.getSpielscheinType() == SpielscheinType.SPIELSCHEIN && isScanned) {
                status = STATUS_SPIELSCHEIN_SCANNED;
            } else if (spielschein.getSpielscheinType() == SpielscheinType.SPIELSCHEIN && !isScanned) {
                status = STATUS_SPIELSCHEIN_NOTSCANNED;
            } else if (spielschein.getSpielscheinType() == SpielscheinType.SPIELAUFTRAG && isScanned) {
                status = STATUS_SPIELAUFTRAG_SCANNED;
            } else if (spielschein.getSpielscheinType() == SpielscheinType.SPIELAUFTRAG && !isScanned) {
                status = STATUS_SPIELAUFTRAG_NOTSCANNED;
            }

            Timber.d("STATUS: %s", status);
        }
    }

    /**
     * Builds the main content and adds it to the fl_holder frame inside view. Every status except
     * a scanned receipt gets a vertical stack: info head, optional customer-card button, receipt
     * buttons, info text and page indicator. A scanned receipt gets the single export-receipt
     * layout instead. Status-dependent visibility is applied to the content before it is attached.
     * The superzahl containers are adjusted last, because they are looked up in the whole fragment
     * view.
     */
    protected void inflaterViewBasedOnSpielschein(LayoutInflater inflater, View view) {
        View main;
        if (status != STATUS_SPIELAUFTRAG_SCANNED) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // Inflated without a parent, so it has no layout params until linearLayout adds it.
            View dataMatrix = inflater.inflate(R.layout.layout_spielschein_info_head, null);

            // Applies only when receipts use distinct head containers. The ticket head is shown
            // for SPIELSCHEIN and the receipt head for SPIELAUFTRAG; other types keep the layout
            // defaults.
            if (QuittungLayoutConfig.INSTANCE.getHasVaryingContainers() && spielschein != null) {
                if (spielschein.getSpielscheinType() == SpielscheinType.SPIELSCHEIN) {
                    dataMatrix.findViewById(R.id.layout_schein_head).setVisibility(View.VISIBLE);
                    dataMatrix.findViewById(R.id.layout_quittung_head).setVisibility(View.GONE);
                } else if (spielschein.getSpielscheinType() == SpielscheinType.SPIELAUFTRAG) {
                    dataMatrix.findViewById(R.id.layout_schein_head).setVisibility(View.GONE);
                    dataMatrix.findViewById(R.id.layout_quittung_head).setVisibility(View.VISIBLE);
                }
            }

            linearLayout.addView(dataMatrix);

            // The primary customer card arrives through a callback. The ticket and context are
            // copied into local variables so the anonymous class can capture them. The barcode
            // button is shown only when a card exists and the ticket is a SPIELSCHEIN.
            if (LayoutConfig.INSTANCE.getCanShowBarcodesDialog() && getContext() != null) {
                Spielschein mSpielschein = spielschein;
                Context tempContext = getContext();
                DataPersistanceClient.get().getPrimaryKundenkarte(new Result<CustomerCard>() {
                    @Override
                    public void onSuccess(CustomerCard result) {
                        if (result != null && mSpielschein != null && mSpielschein.getSpielscheinType() == SpielscheinType.SPIELSCHEIN) {
                            View bottomButton = dataMatrix.findViewById(R.id.option_play_with_customer_card);
                            if (bottomButton != null) {
                                bottomButton.setVisibility(View.VISIBLE);

                                Bitmap customerCardBitmap = null;
                                try {
                                    // If bitmap generation throws IllegalArgumentException or
                                    // WriterException, only a log entry is written. The button has
                                    // already been made visible, but it then has no click
                                    // listener.
                                    customerCardBitmap = KundenkarteEnDecoder.INSTANCE.code128ForKundennummer(result, KundenkarteConfig.INSTANCE.getEncodedFormat());
                                    String customerIdText;
                                    // The config chooses the caption shown under the barcode:
                                    // either the full card code or only the customer id.
                                    if (KundenkarteConfig.INSTANCE.getShowFullCardCode()) {
                                        customerIdText = result.getFullCode();
                                    } else {
                                        customerIdText = result.getCustomerId();
                                    }
                                    Bitmap finalCustomerCardBitmap1 = customerCardBitmap;
                                    bottomButton.setOnClickListener(view -> {
                                        // A null caption becomes an empty string before it is
                                        // handed to the dialog.
                                        String finalCustomerIdText = customerIdText != null ? customerIdText : "";
                                        Dialog dialog = new BarcodesDialog(tempContext, finalCustomerCardBitmap1, finalCustomerIdText, mSpielschein, usesNewEjp);
                                        dialog.show();
                                    });
                                } catch (IllegalArgumentException | WriterException e) {
                                    Timber.tag("Error").e("Error generating customer card bitmap !");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        Timber.e("Failure fetching primary Card from Database");
                    }
                });
            }

            // Added after the head so it sits below it. Its LinearLayout params exist only after
            // addView, which is why the 16 dp top margin is set afterwards.
            View quittungButtons = inflater.inflate(R.layout.layout_quittung_buttons, null);
            linearLayout.addView(quittungButtons);

            // The cast holds because the parent is a LinearLayout. The margin is written directly
            // into that params object.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) quittungButtons.getLayoutParams();
            params.topMargin = PixelDPConverter.dpToPx(16);
            // info_text is searched for in the whole stack, so both inflated layouts must already
            // be added before this call.
            initQuittungInfoText(linearLayout);

            // Without arguments the page indicator is not configured and keeps its layout
            // defaults.
            if (getArguments() != null) {
                initViewPager(linearLayout, getArguments());
            }

            main = linearLayout;
        } else {
            main = inflater.inflate(R.layout.layout_export_quittung, null);
        }

        // Runs on main before it is attached, so its lookups only see the content inflated above.
        updateLayoutForSpielscheinState(main);

        FrameLayout holder = view.findViewById(R.id.fl_holder);
        holder.addView(main);

        // adjustContainers acts only for LOTTO. For Eurojackpot, the alternative superzahl
        // container is hidden here instead. Both searches use the fragment view, which now
        // contains main.
        if (spielschein != null && spielschein.getLotterie() != null) {
            adjustContainers(spielschein.getLotterie(), view);
            if (spielschein.getLotterie().equals(GameType.Eurojackpot)) {
                View mAltContainer = view.findViewById(R.id.superzahl_info_container_alt);
                if (mAltContainer != null) {
                    mAltContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Only LOTTO with the alternative-superzahl setting hides the main container and shows the
     * alternative one. Every other game leaves both containers as inflated, and views that are
     * missing are skipped.
     */
    private void adjustContainers(GameType type, View view) {
        switch (type) {
            case LOTTO:
                if (LosnummerConfig.INSTANCE.getUsesAlternativeSuperzahlContainer()) {
                    View mainContainer = view.findViewById(R.id.superzahl_info_container);
                    if (mainContainer != null) {
                        mainContainer.setVisibility(View.GONE);
                    }
                    View mAltContainer = view.findViewById(R.id.superzahl_info_container_alt);
                    if (mAltContainer != null) {
                        mAltContainer.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * A count of 0 hides the indicator. For example, count 3 and position 1 shows three dots with
     * the second one selected.
     */
    private void initViewPager(View view, Bundle bundle) {
        int viewPagerCount = bundle.getInt(ARGS_VIEWPAGER_COUNT, 0);
        int viewPagerPos = bundle.getInt(ARGS_VIEWPAGER_POS, 0);

        PageIndicatorView pivExportSpielscheine = view.findViewById(R.id.pivExportSpielscheine);
        // Layouts without the indicator simply return.
        if (pivExportSpielscheine == null) {
            return;
        }

        pivExportSpielscheine.setVisibility(viewPagerCount == 0 ? View.GONE : View.VISIBLE);
        pivExportSpielscheine.setCount(viewPagerCount);
        pivExportSpielscheine.setSelection(viewPagerPos);
    }

    /**
     * Both receipt statuses set the same receipt hint. Ticket statuses and status 0 keep the text
     * from the layout.
     */
    private void initQuittungInfoText(View view) {
        TextView infoTextView = view.findViewById(R.id.info_text);
        if (status == STATUS_SPIELAUFTRAG_NOTSCANNED) {
            infoTextView.setText(getString(R.string.show_quittung_info));
        } else if (status == STATUS_SPIELAUFTRAG_SCANNED) {
            infoTextView.setText(getString(R.string.show_quittung_info));
        }
    }

    /**
     * Tints the right-hand compound drawable (index 2 of getCompoundDrawables) of the two action
     * rows with SRC_IN, so only the arrow shape takes the colour. Both text views need a right
     * drawable, because the array entry is used without a null check.
     */
    protected void colorArrows(View parentView, int overwriteTextColor) {
        TextView textView = parentView.findViewById(R.id.tv_search_reception_facility);
        Drawable arrow = textView.getCompoundDrawables()[2];
        arrow.setColorFilter(overwriteTextColor, PorterDuff.Mode.SRC_IN);

        textView = parentView.findViewById(R.id.tv_save_as_spielschein);
        arrow = textView.getCompoundDrawables()[2];
        arrow.setColorFilter(overwriteTextColor, PorterDuff.Mode.SRC_IN);
    }

    public abstract int getTextColor();

    /**
     * Ticket statuses show both info texts, hide the check button and its spacer, and put the
     * payin deadline for the ticket's game into additional_info_text. Receipt statuses show the
     * reception-facility row and separator; the unscanned receipt also shows the order number and
     * the check button. Status 0 enters the first outer branch but matches neither inner case, so
     * nothing changes.
     */
    private void updateLayoutForSpielscheinState(View main) {

        if (status != STATUS_SPIELAUFTRAG_SCANNED && status != STATUS_SPIELAUFTRAG_NOTSCANNED) {
            if (status == STATUS_SPIELSCHEIN_NOTSCANNED || status == STATUS_SPIELSCHEIN_SCANNED) {

                main.findViewById(R.id.info_text).setVisibility(View.VISIBLE);
                main.findViewById(R.id.additional_info_text).setVisibility(View.VISIBLE);
                TextView additionalInfo = main.findViewById(R.id.additional_info_text);
                // This red is replaced a few lines below by getLotterieTypColor. That method
                // returns 0, a fully transparent colour, when no context is attached.
                additionalInfo.setTextColor(ResourcesCompat.getColor(getResources(), R.color.lotto_red, null));

                main.findViewById(R.id.check).setVisibility(View.GONE);
                View spacer = main.findViewById(R.id.check_spacer);
                if (spacer != null) {
                    spacer.setVisibility(View.GONE);
                }

                GameType lotterie = null;
                if (spielschein != null) {
                    lotterie = spielschein.getLotterie();
                }

                TextView additionalInfoText = main.findViewById(R.id.additional_info_text);
                additionalInfoText.setTextColor(getLotterieTypColor(lotterie));

                // Each game branch only checks that a cached payin end exists under "payinEnd_"
                // plus the enum name, for example payinEnd_LOTTO. setSpielscheinAnnahmeschluss
                // then reads the same entry again and formats it. Without a cached entry, the
                // layout text stays.
                if (GameType.LOTTO.equals(lotterie)) {
                    GamePayinEndDate payinEndDate = DataPersistanceClient.INSTANCE.getCachedPayinEnd("payinEnd_" + GameType.LOTTO.name());
                    if (payinEndDate != null) {
                        additionalInfoText = main.findViewById(R.id.additional_info_text);
                        additionalInfoText.setText(setSpielscheinAnnahmeschluss(spielschein));
                    }
                } else if (GameType.Eurojackpot.equals(lotterie)) {
                    GamePayinEndDate payinEndDate = DataPersistanceClient.INSTANCE.getCachedPayinEnd("payinEnd_" + GameType.Eurojackpot.name());
                    if (payinEndDate != null) {
                        additionalInfoText = main.findViewById(R.id.additional_info_text);
                        additionalInfoText.setText(setSpielscheinAnnahmeschluss(spielschein));
                    }
                } else if (GameType.GluecksSpirale.equals(lotterie)) {
                    GamePayinEndDate payinEndDate = DataPersistanceClient.INSTANCE.getCachedPayinEnd("payinEnd_" + GameType.GluecksSpirale.name());
                    if (payinEndDate != null) {
                        additionalInfoText = main.findViewById(R.id.additional_info_text);
                        additionalInfoText.setText(setSpielscheinAnnahmeschluss(spielschein));
                    }
                } else if (GameType.BINGO.equals(lotterie)) {
                    // BINGO must also be among the supported main lotteries before its deadline is
                    // shown.
                    if (LotteryConfig.INSTANCE.getSupportedMainLotteries().contains(GameType.BINGO)) {
                        GamePayinEndDate payinEndDate = DataPersistanceClient.INSTANCE.getCachedPayinEnd("payinEnd_" + GameType.BINGO.name());
                        if (payinEndDate != null) {
                            additionalInfoText = main.findViewById(R.id.additional_info_text);
                            additionalInfoText.setText(setSpielscheinAnnahmeschluss(spielschein));
                        }
                    }
                } else if (GameType.KENO.equals(lotterie)) {
                    GamePayinEndDate payinEndDate = DataPersistanceClient.INSTANCE.getCachedPayinEnd("payinEnd_" + GameType.KENO.name());
                    if (payinEndDate != null) {
                        additionalInfoText = main.findViewById(R.id.additional_info_text);
                        additionalInfoText.setText(setSpielscheinAnnahmeschluss(spielschein));
                    }
                }
            }
        } else {
            // Receipt branch: the row for searching a reception facility is shown for both scanned
            // and unscanned receipts.
            main.findViewById(R.id.tv_search_reception_facility).setVisibility(View.VISIBLE);
            main.findViewById(R.id.separator).setVisibility(View.VISIBLE);

            if (status == STATUS_SPIELAUFTRAG_NOTSCANNED) {
                main.findViewById(R.id.info_text).setVisibility(View.VISIBLE);

                // The order number line appears only when the config asks for it. getDimension
                // already returns pixels, which is why COMPLEX_UNIT_PX is used for the size.
                if (QuittungLayoutConfig.INSTANCE.shouldShowAdditional() && spielschein != null) {
                    main.findViewById(R.id.additional_info_text).setVisibility(View.VISIBLE);
                    ((TextView) main.findViewById(R.id.additional_info_text)).setText(getString(R.string.spielauftragsnummer, spielschein.getSpielAuftragsNummer()));
                    ((TextView) main.findViewById(R.id.additional_info_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_medium));
                }

                // The check button and its spacer are made visible only for an unscanned receipt.
                // initCheckButton later either wires the button or replaces it with the win text.
                main.findViewById(R.id.check).setVisibility(View.VISIBLE);
                View spacer = main.findViewById(R.id.check_spacer);
                if (spacer != null) {
                    spacer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * A configured export colour overrides every game. Otherwise each listed game has its own
     * colour; unlisted games, a null game or a detached fragment yield 0.
     */
    private int getLotterieTypColor(GameType lotterie) {

        if (getContext() != null) {

            if (ColorConfigurationHelper.COLOR_FOR_EXPORT_PAYIN_END != null) {
                return ContextCompat.getColor(getContext(), ColorConfigurationHelper.COLOR_FOR_EXPORT_PAYIN_END);
            } else if (GameType.LOTTO.equals(lotterie)) {
                return ContextCompat.getColor(getContext(), R.color.lotto_red);
            } else if (GameType.Eurojackpot.equals(lotterie)) {
                return ContextCompat.getColor(getContext(), R.color.lotto_eurojackpot_black);
            } else if (GameType.GluecksSpirale.equals(lotterie)) {
                return ContextCompat.getColor(getContext(), R.color.lotto_gluecksspirale_blue);
            } else if (GameType.KENO.equals(lotterie)) {
                return ContextCompat.getColor(getContext(), R.color.lotto_keno_lila);
            } else if (GameType.BINGO.equals(lotterie)) {
                return ContextCompat.getColor(getContext(), R.color.lotto_red);
            }
        }
        return 0;
    }

    /**
     * Applies to every status except a scanned receipt. The ticket is encoded into a bitmap that
     * becomes the barcode view's background; the view is hidden when encoding returns null or for
     * a LOTTO system share ticket. The shouldShowMatrix check that follows sets the final
     * visibility of both the matrix and the order-number anchor, overriding those earlier
     * settings.
     */
    protected void initDataMatrix(View parentRootView) {
        if (spielschein != null) {
            if (status != STATUS_SPIELAUFTRAG_SCANNED) {
                ImageView matrixCodeView = parentRootView.findViewById(de.saartoto.service.R.id.barcode);

                // Encoding depends on usesNewEjp, so this must be called after onViewCreated for
                // the current Eurojackpot formula to apply.
                Bitmap dataMatrixBitmap = ExtensionsKt.encode(spielschein, usesNewEjp);
                if (dataMatrixBitmap != null) {
                    matrixCodeView.setBackground(new BitmapDrawable(getResources(), dataMatrixBitmap));
                } else {
                    matrixCodeView.setVisibility(View.GONE);
                }

                if (GameType.LOTTO.equals(spielschein.getLotterie()) && spielschein.getSystemAnteilschein()) {
                    matrixCodeView.setVisibility(View.GONE);
                }

                LinearLayout anchor = parentRootView.findViewById(R.id.layout_spielauftragsnummer);
                TextView spielauftragsnummerView = anchor.findViewById(de.saartoto.service.R.id.spielauftragsnummer);

                // When the order number is shown instead of the matrix, its wording follows the
                // status: the plain number for an unscanned receipt, the "checked" wording for a
                // scanned one, and hidden for tickets.
                if (QuittungLayoutConfig.INSTANCE.shouldShowMatrix(spielschein.getSpielscheinType())) {
                    anchor.setVisibility(View.GONE);
                    matrixCodeView.setVisibility(View.VISIBLE);
                } else {
                    matrixCodeView.setVisibility(View.GONE);
                    anchor.setVisibility(View.VISIBLE);
                    if (status == STATUS_SPIELAUFTRAG_NOTSCANNED) {
                        spielauftragsnummerView.setText(getString(R.string.spielauftragsnummer, spielschein.getSpielAuftragsNummer()));
                    } else if (status == STATUS_SPIELAUFTRAG_SCANNED) {
                        spielauftragsnummerView.setText(getString(R.string.checked_spielauftragsnummer, spielschein.getSpielAuftragsNummer()));
                    } else {
                        spielauftragsnummerView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Only for a scanned receipt. Shows the large win-status icon chosen from the stored result,
     * tinted Eurojackpot yellow when that is configured. When type display is enabled and the
     * ticket name is not empty, the name is shown as a type label. With image assets disabled, the
     * icon view is hidden instead.
     */
    protected void initQuittung(View parentRootView) {
        if (spielschein != null && status == STATUS_SPIELAUFTRAG_SCANNED) {
            if (WinningResultConfig.INSTANCE.getDoesShowImageAsset()) {
                int statusIcon = GewinnFrageInterpretor.getResourceIdForBigDrawable(spielschein.getSpielscheinGewinn());
                ((ImageView) parentRootView.findViewById(de.saartoto.service.R.id.iv_schein_status)).setImageResource(statusIcon);
                if (WinningResultConfig.INSTANCE.getDoesColorEJ() && GameType.Eurojackpot.equals(spielschein.getLotterie())) {
                    ((ImageView) parentRootView.findViewById(de.saartoto.service.R.id.iv_schein_status)).setColorFilter(ContextCompat.getColor(parentRootView.getContext(), R.color.lotto_eurojackpot_yellow));
                }
                if (WinningResultConfig.INSTANCE.getShowsTypeOfLotto()) {
                    TextView scheinTypeView = parentRootView.findViewById(R.id.tv_schein_type);
                    // An empty name leaves the type label with its layout visibility.
                    if (!spielschein.getName().isEmpty()) {
                        scheinTypeView.setVisibility(View.VISIBLE);
                        scheinTypeView.setText(spielschein.getName());
                    }
                }
            } else {
                parentRootView.findViewById(de.saartoto.service.R.id.iv_schein_status).setVisibility(View.GONE);
            }
        }
    }

    /**
     * A scanned ticket gets the "save ticket" label. In every status a click on the save row
     * reports saveAsSpielschein=true. Receipts can also offer "save as new ticket" when
     * configured, which passes usesNewEjp along with the ticket.
     */
    protected void initSaveAsSpielscheinButton(View root) {
        if (status == STATUS_SPIELSCHEIN_SCANNED) {
            ((TextView) root.findViewById(R.id.tv_save_as_spielschein)).setText(R.string.spielschein_speichern);
        }
        root.findViewById(R.id.tv_save_as_spielschein).setOnClickListener(v -> getListener().onSaveQuittungClick(spielschein, true));

        if (LayoutConfig.INSTANCE.getOffersSaveQuittungAsNewSchein()) {
            if (spielschein != null && spielschein.getSpielscheinType() == SpielscheinType.SPIELAUFTRAG) {
                root.findViewById(R.id.container_save_quittung_as_schein).setVisibility(View.VISIBLE);
                root.findViewById(R.id.tv_quittung_as_schein).setOnClickListener(v -> getListener().onSaveQuittungAsNewScheinClick(spielschein, usesNewEjp));
            }
        }

    }

    /**
     * Scanned tickets and scanned receipts get the reception-facility click. All other statuses,
     * including 0, hide the whole ll_what_to_do block.
     */
    protected void initSearchReceptionFacilityButton(View root) {
        if (status == STATUS_SPIELSCHEIN_SCANNED || status == STATUS_SPIELAUFTRAG_SCANNED) {
            root.findViewById(R.id.tv_search_reception_facility).setOnClickListener(v -> getListener().onSearchReceptionFacilityButton());
        } else {
            root.findViewById(R.id.ll_what_to_do).setVisibility(View.GONE);
        }

    }

    /**
     * Spiel77 and SUPER6 count as played when either the Wednesday or the Saturday flag is set.
     * The icon is then the Eurojackpot or Lotto active check mark depending on the colour config,
     * and with dynamic selection the day label reads both days, Wednesday or Saturday. Other game
     * types leave the icon as it is but still receive the optional filter. data must be non-null
     * for the two handled types.
     */
    protected void initZusatzLotterieMultipleDays(ImageView ivCheck, TextView tvDay, GameType gameType, EurojackpotData data) {

        // Example: Wednesday true, Saturday false and dynamic selection on give the mi_dot label
        // and an active icon. Both flags false give the inactive icon and no label change.
        if (GameType.Spiel77.equals(gameType)) {
            if (data.getSpiel77Wednesday() || data.getSpiel77Saturday()) {
                if (ZusatzlotterienConfig.INSTANCE.hasEjDynamicSelection(usesNewEjp)) {
                    if (data.getSpiel77Wednesday() && data.getSpiel77Saturday()) {
                        tvDay.setText(R.string.mi_sa_dot);
                    } else if (data.getSpiel77Wednesday()) {
                        tvDay.setText(R.string.mi_dot);
                    } else if (data.getSpiel77Saturday()) {
                        tvDay.setText(R.string.sa_dot);
                    }
                }
                if (ColorConfigurationHelper.INSTANCE.getColorEjCheckmarks()) {
                    ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_ej_aktiv, null));
                } else {
                    ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_lotto_aktiv, null));
                }
            } else {
                ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_inaktiv, null));
            }
        } else if (GameType.SUPER6.equals(gameType)) {
            if (data.getSuper6Wednesday() || data.getSuper6Saturday()) {
                if (ZusatzlotterienConfig.INSTANCE.hasEjDynamicSelection(usesNewEjp)) {
                    if (data.getSuper6Wednesday() && data.getSuper6Saturday()) {
                        tvDay.setText(R.string.mi_sa_dot);
                    } else if (data.getSuper6Wednesday()) {
                        tvDay.setText(R.string.mi_dot);
                    } else if (data.getSuper6Saturday()) {
                        tvDay.setText(R.string.sa_dot);
                    }
                }
                if (ColorConfigurationHelper.INSTANCE.getColorEjCheckmarks()) {
                    ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_ej_aktiv, null));
                } else {
                    ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_lotto_aktiv, null));
                }
            } else {
                ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_inaktiv, null));
            }
        }
        // Applied after the icon is chosen, so a configured check-mark colour tints whichever icon
        // was set.
        PorterDuffColorFilter filter = getFilterOrNull();
        if (filter != null) {
            ivCheck.setColorFilter(filter);
        }

    }

    /**
     * Returns an SRC_IN filter built from the configured check-mark colour resource. It returns
     * null when no colour is configured, and callers then keep the icon's own colours.
     */
    private PorterDuffColorFilter getFilterOrNull() {
        Integer checkMarksColor = QuittungLayoutConfig.getCOLORS_CHECKMARKS_IN_LOTTO_MAIN_TEXT();
        if (checkMarksColor != null) {
            return new PorterDuffColorFilter(ResourcesCompat.getColor(getResources(), checkMarksColor, null), PorterDuff.Mode.SRC_IN);
        }
        return null;
    }

    /**
     * Eurojackpot tickets with coloured check marks use the Eurojackpot active icon; everything
     * else uses the Lotto active icon; "not played" uses the inactive icon on both paths. The
     * filter is applied only when it is non-null, except in the Eurojackpot inactive case. There
     * it is passed as is, so a null filter clears an earlier tint.
     */
    protected void initZusatzLotterie(ImageView ivCheck, boolean doesPlay) {

        PorterDuffColorFilter filter = getFilterOrNull();

        if (spielschein != null && spielschein.getLotterie() == GameType.Eurojackpot && ColorConfigurationHelper.INSTANCE.getColorEjCheckmarks()) {
            if (doesPlay) {
                ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_ej_aktiv, null));
                if (filter != null) {
                    ivCheck.setColorFilter(filter);
                }
            } else {
                ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_inaktiv, null));
                ivCheck.setColorFilter(filter);
            }
        } else {
            if (doesPlay) {
                ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_lotto_aktiv, null));
                if (filter != null) {
                    ivCheck.setColorFilter(filter);
                }
            } else {
                ivCheck.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_inaktiv, null));
                if (filter != null) {
                    ivCheck.setColorFilter(filter);
                }
            }
        }

    }

    /**
     * Writes the formatted lottery number one digit per view, into views named losnummer_1 to
     * losnummer_<losLength> and resolved by name at runtime. Ids that resolve to 0 are skipped.
     * When the superzahl ticket is visible, the last digit is also written into the superzahl
     * view, using LosnummerConfig's pair (first = text colour, second = background). Otherwise
     * every superzahl info view is hidden.
     */
    protected void initLosnummer(View main, int losnummer, int losLength, boolean isSzScheinVisible) {
        // formatted needs at least losLength characters, because substring(i - 1, i) reads one
        // character per position. For example, losLength 7 reads indexes 0 to 6.
        String formatted = CreateScheinBaseFragment.formatLosNummer(losnummer, losLength);

        // getIdentifier needs the package name, so no digits are written while the fragment has no
        // activity.
        if (getActivity() != null) {
            for (int i = 1; i <= losLength; i++) {
                int id = getResources().getIdentifier("losnummer_" + i, "id", getActivity().getPackageName());
                if (id > 0) {
                    TextView tvName = main.findViewById(id);
                    tvName.setText(formatted.substring(i - 1, i));
                    // True only at the final position, for example i == 7 with seven digits, so
                    // the superzahl view repeats the last digit.
                    if (isSzScheinVisible && i == losLength) {
                        TextView szTextView = main.findViewById(R.id.losnummer_7_superzahl);
                        if (szTextView != null) {
                            Pair<Integer, Integer> superNumberPair = LosnummerConfig.getSuperNumberPair();
                            szTextView.setTextColor(ContextCompat.getColor(main.getContext(), superNumberPair.getFirst()));
                            szTextView.setText(formatted.substring(i - 1, i));
                            szTextView.setBackgroundResource(superNumberPair.getSecond());
                        }
                    }
                }
            }
        }

        if (!isSzScheinVisible) {
            for (Integer viewId : LayoutUtility.INSTANCE.getLosnummerSuperzahlInfoIds()) {
                View superzahlIndicatorInfo = main.findViewById(viewId);
                if (superzahlIndicatorInfo != null) {
                    superzahlIndicatorInfo.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Unscanned ticket: shows the last change, or hides the field when there is none. Scanned
     * ticket: stamps the current time first. Unscanned receipt: shows the latest win or last
     * participation. A scanned receipt and status 0 leave the field untouched.
     */
    protected void initTimeStamp(View main) {
        TextView timestamp;
        if (spielschein != null) {
            if (status == STATUS_SPIELSCHEIN_NOTSCANNED) {
                if (spielschein.getLastChange() != null) {
                    timestamp = main.findViewById(R.id.timestamp);
                    timestamp.setText(getString(R.string.letzte_nderung_1_s, formatDate(spielschein.getLastChange())));
                } else {
                    main.findViewById(R.id.timestamp).setVisibility(View.GONE);
                }
            } else if (status == STATUS_SPIELSCHEIN_SCANNED) {
                // The last-change time is set on the in-memory ticket, so any later save of this
                // object carries the scan time.
                spielschein.setLastChange(new Date());
                timestamp = main.findViewById(R.id.timestamp);
                timestamp.setText(getString(R.string.letzte_nderung_1_s, formatDate(spielschein.getLastChange())));
            } else if (status == STATUS_SPIELAUFTRAG_NOTSCANNED) {
                TextView dateView = main.findViewById(R.id.timestamp);
                if (dateView != null) {
                    // Shows the latest win date in FORMAT_PARSE_DAY only when the config writes it
                    // and both the result and its timestamp exist. Otherwise it falls back to the
                    // last participation as yyyy-MM-dd, and hides the field when that is null.
                    if (WinningResultConfig.INSTANCE.getWritesLastWinTimestamp() && spielschein.getSpielscheinGewinn() != null && spielschein.getSpielscheinGewinn().getLatestWinTimestamp() != null) {
                        String dateAsString = new DateTime(spielschein.getSpielscheinGewinn().getLatestWinTimestamp()).toString(DateTimeUtil.DatePattern.FORMAT_PARSE_DAY.getPattern());
                        dateView.setText(String.format(getString(R.string.last_win), dateAsString));
                    } else {
                        Date lastDate = spielschein.getLastParticipation();
                        if (lastDate != null) {
                            dateView.setText(String.format(getString(R.string.last_participation), DateUtil.format(lastDate, "yyyy-MM-dd")));
                        } else {
                            dateView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Public static wrapper that delegates directly to DateUtil.formatDate. It gives timestamps
     * here the same format as DateUtil's callers.
     */
    public static String formatDate(Date date) {
        return DateUtil.formatDate(date);
    }

    /**
     * Scanned items hide the delete button. Saved items get a receipt-specific label for
     * SPIELAUFTRAG and a click that passes the ticket to the listener. With no ticket, the button
     * stays visible but has no listener.
     */
    protected void initDeleteButton(View main) {
        if (status == STATUS_SPIELAUFTRAG_SCANNED || status == STATUS_SPIELSCHEIN_SCANNED) {
            main.findViewById(R.id.delete_button).setVisibility(View.GONE);
        } else {
            if (spielschein != null) {
                if (spielschein.getSpielscheinType() == SpielscheinType.SPIELAUFTRAG) {
                    ((TextView) main.findViewById(R.id.delete_button_label)).setText(getString(R.string.delete_spielauftrag));
                }
                main.findViewById(R.id.delete_button).setOnClickListener(view -> getListener().onDeleteSpielscheinClick(spielschein));
            }
        }
    }

    /**
     * Runtime label: 0 means subscription (abo); more than 1 gives the plural weeks or days string
     * depending on isWochenSelection; 1 or a negative value gives the singular. Example: weeks 3
     * with isWochenSelection false gives the plural days string filled with "3".
     */
    protected void initRuntimeAndDays(View view, boolean isZiehungstage, String days, int weeks, boolean isWochenSelection) {
        String anzahlWochenText = weeks == 0 ? getString(R.string.abo) : weeks > 1 ? isWochenSelection ? getString(R.string._1_s_wochen, String.valueOf(weeks)) : getString(R.string._1_s_tage, String.valueOf(weeks)) : isWochenSelection ? getString(R.string._1_s_woche, String.valueOf(weeks)) : getString(R.string._1_s_tag, String.valueOf(weeks));
        ((TextView) view.findViewById(R.id.runtime)).setText(anzahlWochenText);
        ((TextView) view.findViewById(R.id.days)).setText(days);
        ((TextView) view.findViewById(R.id.ziehungstag)).setText(isZiehungstage ? R.string.ziehungstage : R.string.ziehungstag);
    }

    /**
     * For every status except a scanned receipt, both location buttons (ticket and receipt
     * variant) are tinted and wired to the reception-facility search. Both views must exist in the
     * layout.
     */
    protected void initLocation(View root, int color, int background) {
        if (status != STATUS_SPIELAUFTRAG_SCANNED) {
            ImageView location = root.findViewById(R.id.location);
            ImageView locationQuittung = root.findViewById(R.id.location_quittung);

            initButton(location, color, background);
            location.setOnClickListener(v -> getListener().onSearchReceptionFacilityButton());

            initButton(locationQuittung, color, background);
            locationQuittung.setOnClickListener(v -> getListener().onSearchReceptionFacilityButton());
        }
    }

    /**
     * SRC_IN recolours only the image's opaque shape. background is a drawable resource id, not a
     * colour.
     */
    private void initButton(ImageView view, int color, int background) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        view.setBackgroundResource(background);
    }

    /**
     * Scanned receipts show the HTML win message, or an offline or not-possible hint when there is
     * no result. The order-number line depends on status. Unscanned tickets and receipts show the
     * ticket name as title, plus an alarm icon when notifications are enabled both for this ticket
     * and globally.
     */
    protected void setTitle(View main) {
        if (spielschein != null) {
            if (status == STATUS_SPIELAUFTRAG_SCANNED) {
                if (spielschein.getSpielscheinGewinn() != null) {
                    // The win message is coloured by win status only when coloured winning text is
                    // enabled and a context is available.
                    if (WinningResultConfig.INSTANCE.getDoesColorWinningText() && getContext() != null) {
                        ((TextView) main.findViewById(de.saartoto.service.R.id.tv_schein_status)).setTextColor(ContextCompat.getColor(getContext(), GewinnFrageInterpretor.INSTANCE.getTextColorForStatus(spielschein.getSpielscheinGewinn().getWinStatus())));
                    }
                    ((TextView) main.findViewById(de.saartoto.service.R.id.tv_schein_status)).setText(Html.fromHtml(spielschein.getSpielscheinGewinn().getMessage()));
                } else {
                    // Without a stored result, connectivity decides between the offline hint and
                    // the generic "not possible" message.
                    if (!ConnectionUtil.isConnected(getContext())) {
                        ((TextView) main.findViewById(de.saartoto.service.R.id.tv_schein_status)).setText(getString(R.string.check_win_offline));
                    } else {
                        ((TextView) main.findViewById(de.saartoto.service.R.id.tv_schein_status)).setText(R.string.check_win_not_possible);
                    }
                }
                setMessage(main);
            }

            if (status == STATUS_SPIELAUFTRAG_NOTSCANNED) {
                ((TextView) main.findViewById(de.saartoto.service.R.id.spielauftragsnummer)).setText(getString(R.string.spielauftragsnummer, spielschein.getSpielAuftragsNummer()));
            } else if (status == STATUS_SPIELAUFTRAG_SCANNED) {
                ((TextView) main.findViewById(de.saartoto.service.R.id.spielauftragsnummer)).setText(getString(R.string.checked_spielauftragsnummer, spielschein.getSpielAuftragsNummer()));
            } else {
                main.findViewById(de.saartoto.service.R.id.spielauftragsnummer).setVisibility(View.GONE);
            }

            // The name title is set only for unsaved-check states, meaning unscanned tickets and
            // receipts; scanned items keep the layout's title text.
            if (status == STATUS_SPIELSCHEIN_NOTSCANNED || status == STATUS_SPIELAUFTRAG_NOTSCANNED) {
                TextView titleTextView = main.findViewById(R.id.title_data_matrix);
                titleTextView.setText(spielschein.getName());

                if (getContext() != null && spielschein.getNotificationEnabled() &&
                        NotificationPrefs.isEnabledGlobal(getContext())) {
                    setNotificationIndicator(titleTextView);
                }
            }
        }
    }

    /**
     * Puts a game-specific alarm icon to the right of the title. Games without their own icon,
     * including a null game, reuse the Lotto one.
     */
    private void setNotificationIndicator(TextView tvNameSchein) {
        if (spielschein != null) {
            GameType gameType = spielschein.getLotterie();
            if (GameType.LOTTO.equals(gameType)) {
                tvNameSchein.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wecker_lotto, 0);
            } else if (GameType.Eurojackpot.equals(gameType)) {
                tvNameSchein.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wecker_ej, 0);
            } else if (GameType.GluecksSpirale.equals(gameType)) {
                tvNameSchein.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wecker_gs, 0);
            } else if (GameType.KENO.equals(gameType)) {
                tvNameSchein.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wecker_keno, 0);
            } else {
                tvNameSchein.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_wecker_lotto, 0);
            }
        }
    }

    /**
     * The price appears only when the config shows prices for this ticket type and the item is not
     * a scanned receipt. appendAnteile lets the config add share information per game. Otherwise
     * the price view is hidden when present.
     */
    protected void initPrice(View main, String totalPrice) {
        if (spielschein != null) {
            if (QuittungLayoutConfig.INSTANCE.showPrice(spielschein.getSpielscheinType()) && status != STATUS_SPIELAUFTRAG_SCANNED) {
                boolean appendAnteile = QuittungLayoutConfig.INSTANCE.appendAnteile(spielschein.getLotterie());
                ((TextView) main.findViewById(R.id.price)).setText(SpielscheinUtil.INSTANCE.extendedPriceString(main.getContext(), spielschein, totalPrice, appendAnteile));
            } else {
                if (main.findViewById(R.id.price) != null) {
                    main.findViewById(R.id.price).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Every status except a scanned receipt and 0 gets a tinted edit button. The status is read
     * again at click time and selects edit, edit-when-scanned, or saving the receipt with
     * saveAsSpielschein=false.
     */
    protected void initEditButton(View main, int color, int background) {
        if (status == STATUS_SPIELSCHEIN_NOTSCANNED || status == STATUS_SPIELSCHEIN_SCANNED || status == STATUS_SPIELAUFTRAG_NOTSCANNED) {
            ImageView editButton = main.findViewById(R.id.edit_schein);

            initButton(editButton, color, background);

            editButton.setOnClickListener(v -> {
                if (status == STATUS_SPIELSCHEIN_NOTSCANNED) {
                    getListener().onEditSpielscheinClick(spielschein);
                } else if (status == STATUS_SPIELSCHEIN_SCANNED) {
                    getListener().onEditSpielscheinClickWhenScanned(spielschein);
                } else if (status == STATUS_SPIELAUFTRAG_NOTSCANNED) {
                    getListener().onSaveQuittungClick(spielschein, false);
                }
            });
        }

    }

    /**
     * Only for unscanned receipts. If there is a fresh stored result or auto win detection, the
     * win text is shown immediately. Otherwise the check button is styled (Eurojackpot yellow
     * selector or the generic one) and tinted with color. A click then fetches a new result,
     * stores and saves it, and shows the win text.
     */
    protected void initCheckButton(View view, int color) {
        boolean val = false;
        if (status != STATUS_SPIELAUFTRAG_NOTSCANNED) {
            return;
        }

        if (spielschein != null) {
            // a win check younger than one minute is shown directly
            if (spielschein.getSpielscheinGewinn() != null && new Date().getTime() - spielschein.getSpielscheinGewinn().getTimeStampLastRefresh() <= (1000 * 60)) {
                val = true;
            }

            if (!spielschein.getAutoWinDetectionEnabled() && !val) {
                TextView button = view.findViewById(R.id.check);

                if (GameType.Eurojackpot.equals(spielschein.getLotterie())) {
                    button.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_eurojackpot_yellow_pressed_selector, null));
                } else {
                    button.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.button_yellow_pressed_selector, null));
                }

                button.setTextColor(color);

                button.setOnClickListener(v -> {
                    if (getContext() != null) {
                        ProgressDialog progressDialog = CustomProgressDialog.createProgressDialog(getContext(), getContext().getString(R.string.checking_win));
                        progressDialog.show();

                        // The progress dialog is dismissed on both success and failure. On failure
                        // the button stays in place, so the user can try again.
                        Endpoints.INSTANCE.getGewinnFrage(getContext(), spielschein, null, new EndpointCallback<SpielscheinGewinn>() {
                            @Override
                            public void onSuccess(SpielscheinGewinn spielscheinGewinn) {
                                // The result is set on the ticket before saving, so both the saved
                                // record and showWinText read it. The save reports back through
                                // its own callback and does not hold up the view update.
                                spielschein.setSpielscheinGewinn(spielscheinGewinn);
                                DataPersistanceClient.get().saveSpielschein(spielschein, true, new Result<Spielschein>() {
                                    @Override
                                    public void onSuccess(Spielschein result) {
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        if (e != null) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                                if (getActivity() != null) {
                                    // View changes are posted to the UI thread. If the fragment no
                                    // longer has an activity, nothing is shown.
                                    getActivity().runOnUiThread(() -> {
                                        showWinText(view);
                                    });
                                }
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onFailure(Exception exception) {
                                progressDialog.dismiss();
                            }
                        });
                    }
                });
            } else {
                showWinText(view);
            }
        }
    }

    /**
     * Reveals the win layout. When an order number exists, it also shows that number and the
     * receipt hint. It then removes the check button and spacer and fills win_text from the stored
     * result, or from a connectivity hint when there is none. A non-win result may also hide the
     * pickup hint when the config turns it off.
     */
    private void showWinText(View view) {
        if (spielschein != null) {
            boolean doesWinText = WinningResultConfig.INSTANCE.getDoesColorWinningText();

            view.findViewById(R.id.win_text_layout).setVisibility(View.VISIBLE);
            if (spielschein.getSpielAuftragsNummer() != null) {
                TextView spielauftragsTextView = view.findViewById(de.saartoto.service.R.id.spielauftragsnummer);
                spielauftragsTextView.setVisibility(View.VISIBLE);
                spielauftragsTextView.setText(getString(R.string.spielauftragsnummer, spielschein.getSpielAuftragsNummer()));
                ((TextView) view.findViewById(R.id.info_text)).setText(getString(R.string.show_quittung_info));
            }
            view.findViewById(R.id.check).setVisibility(View.GONE);
            View spacer = view.findViewById(R.id.check_spacer);
            if (spacer != null) {
                spacer.setVisibility(View.GONE);
            }

            if (spielschein.getSpielscheinGewinn() != null) {
                if (doesWinText && getContext() != null) {
                    // This local status shadows the field: it holds the result's WinStatus, not
                    // the screen status code.
                    GewinnFrageInterpretor.WinStatus status = spielschein.getSpielscheinGewinn().getWinStatus();
                    // Both branches look up the colour the same way; only a non-win result can
                    // also hide the pickup hint.
                    if (status == GewinnFrageInterpretor.WinStatus.Win) {
                        ((TextView) view.findViewById(R.id.win_text)).setTextColor(ContextCompat.getColor(getContext(), GewinnFrageInterpretor.INSTANCE.getTextColorForStatus(status)));
                    } else {
                        ((TextView) view.findViewById(R.id.win_text)).setTextColor(ContextCompat.getColor(getContext(), GewinnFrageInterpretor.INSTANCE.getTextColorForStatus(status)));
                        if (!WinningResultConfig.INSTANCE.getShowPickupHint()) {
                            hidePickupHint(view);
                        }
                    }
                }
                ((TextView) view.findViewById(R.id.win_text)).setText(Html.fromHtml(spielschein.getSpielscheinGewinn().getMessage()));
            } else {
                if (!ConnectionUtil.isConnected(getContext())) {
                    ((TextView) view.findViewById(R.id.win_text)).setText(getString(R.string.check_win_offline));
                } else {
                    ((TextView) view.findViewById(R.id.win_text)).setText(R.string.check_win_not_possible);
                }
            }

            // Uses the small icon variant, whereas initQuittung uses the big one for the
            // scanned-receipt layout.
            if (WinningResultConfig.INSTANCE.getDoesShowImageAsset()) {
                int statusIcon = GewinnFrageInterpretor.getResourceIdForSmallDrawable(spielschein.getSpielscheinGewinn());
                ((ImageView) view.findViewById(R.id.win_text_image)).setImageResource(statusIcon);
            }
        }

    }

    /**
     * Hides info_text but still resets it to the receipt hint, so a later setVisibility(VISIBLE)
     * would show that hint.
     */
    private void hidePickupHint(View view) {
        TextView info = view.findViewById(R.id.info_text);
        info.setVisibility(View.GONE);
        info.setText(getString(R.string.show_quittung_info));
    }

    /**
     * Final. Scanned items get the "unsaved" wording and every other status, including 0, the
     * "saved" wording. Layouts without the view are skipped.
     */
    protected final void initTipsNotSupportedText(View view) {
        CustomTextView tippsNotSupportedText = view.findViewById(R.id.tipps_not_supported);
        if (tippsNotSupportedText != null) {
            if (status == STATUS_SPIELAUFTRAG_SCANNED || status == STATUS_SPIELSCHEIN_SCANNED) {
                tippsNotSupportedText.setText(R.string.tipps_not_supported_for_this_spieltype_unsaved);
            } else {
                tippsNotSupportedText.setText(R.string.tipps_not_supported_for_this_spieltype_saved);
            }
        }
    }

    /**
     * Returns the deadline text. It reads the cached payin end for the ticket's game, parses its
     * server-format datetime, and formats it with ExportDateConfig's pattern in the German locale
     * as "Annahmeschluss: <date> Uhr". A null game, a missing cache entry, a null date or an empty
     * formatted string yields "".
     */
    private String setSpielscheinAnnahmeschluss(Spielschein spielschein) {
        GamePayinEndDate gamePayinEndDate = null;
        if (spielschein.getLotterie() != null) {
            gamePayinEndDate = DataPersistanceClient.INSTANCE.getCachedPayinEnd("payinEnd_" + spielschein.getLotterie().name());
        }
        if (gamePayinEndDate != null) {
            if (gamePayinEndDate.getPayinEndDate() != null) {
                if (gamePayinEndDate.getPayinEndDate().getDatetime() != null) {
                    DateTime payInDate = DateTimeUtil.INSTANCE.convertToDateTime(gamePayinEndDate.getPayinEndDate().getDatetime(), DateTimeUtil.DatePattern.FORMAT_SERVER_TIME);
                    String regularDateString = DateTimeUtil.INSTANCE.convertToString(payInDate, ExportDateConfig.getPattern(), Locale.GERMAN);
                    if (regularDateString != null && !regularDateString.isEmpty()) {
                        return "Annahmeschluss: " + regularDateString + " Uhr";
                    }
                }
            }
        }
        return "";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void setMessage(View main) {

    }

    /**
     * Callbacks the host implements. Each receives the current ticket, which can be null when none
     * was resolved, because the save-row click is wired regardless.
     */
    public interface Listener {
        /**
         * usedNewEjp carries the Eurojackpot formula flag read in onViewCreated.
         */
        void onSaveQuittungAsNewScheinClick(Spielschein spielschein, boolean usedNewEjp);

        void onError(String message);

        /**
         * Receives true from the save row and false from the edit button of an unscanned receipt.
         */
        void onSaveQuittungClick(Spielschein spielschein, boolean saveAsSpielschein);

        void onEditSpielscheinClickWhenScanned(Spielschein spielschein);

        void onEditSpielscheinClick(Spielschein spielschein);

        void onDeleteSpielscheinClick(Spielschein spielschein);

        void onSearchReceptionFacilityButton();
    }

}
