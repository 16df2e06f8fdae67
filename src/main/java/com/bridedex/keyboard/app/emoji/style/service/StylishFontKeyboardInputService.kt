/*
 * Runs an Android input method that types through a letter or symbol keyboard with a horizontal
 * strip of font tabs above it. onCreate and onInitializeInterface set up the shared helpers and
 * the symbol layouts. onStartInput picks letters or symbols from the editor's input class, and
 * onStartInputView rebuilds the whole view through onCreateInputView and inflateKeyboardView,
 * which create the tabs, restore the saved font and may show a rating card. Key presses arrive in
 * onKey and onText, which commit text through the current input connection and keep the letter
 * keyboards' shift state in step with the editor's caps mode. setActiveKeyboard swaps the visible
 * keyboard and records it in currentKeyboard, which a delayed background repeat checks before
 * reapplying it.
 */
package com.bridedex.keyboard.app.emoji.style.service

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.InputType
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.util.Pair

import app.emoji.FontPackFancy
import app.emoji.GlyphSet
import app.keyboard.KeyboardSwitcher
import app.util.AdCounter
import app.util.AdUnitIds
import app.util.BooleanPrefs
import app.util.CustomKeyboard
import app.util.FontPrefs

import com.bridedex.keyboard.app.emoji.style.R
import com.bridedex.keyboard.app.emoji.style.activity.SplashActivity
import com.bridedex.keyboard.app.emoji.style.utils.StylishFontsKeyboardView

import java.util.Date
import java.util.Locale

/**
 * Acts both as the input method service and as the key listener of every StylishFontsKeyboardView
 * it inflates. The theme is read again from FontPrefs each time a view, layout or tab is built, so
 * a changed theme shows on the next rebuild.
 */
class StylishFontKeyboardInputService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    /**
     * Time in milliseconds of a shift tap still waiting for a second tap. handleShiftTap resets it
     * to 0 once a double tap completes.
     */
    private var lastShiftTapTime: Long = 0
    /**
     * Looked up from the container only while still null, in setupRateOverlay.
     */
    var rateOverlay: ConstraintLayout? = null
    /**
     * Caps lock state toggled by handleShiftTap. While true, typed letters are uppercased and the
     * letter keyboards stay shifted regardless of the editor's caps mode.
     */
    var shiftActive = false
    /**
     * Holds whichever switch overlay showKeyboardSwitchOverlay or showKeyboardSwitchNotification
     * made visible last. It is assigned only there.
     */
    lateinit var keyboardOverlay: ConstraintLayout
    /**
     * Source of the language setting, the ad counters and the two rate prompt dates. It must be
     * created in onCreate before onStartInput or onCreateInputView read it.
     */
    lateinit var preferenceProvider: AdCounter
    /**
     * Replaced on every inflate. Its current keyboard is the one identity checks in onKey and
     * toggleKeyboardShift compare against.
     */
    private var keyboardView: StylishFontsKeyboardView? = null
    private var englishKeyboard: CustomKeyboard? = null
    private var nativeKeyboard: CustomKeyboard? = null
    private var symbolsKeyboard: Keyboard? = null
    private var symbolsShiftKeyboard: Keyboard? = null
    /**
     * Last keyboard set through setActiveKeyboard or picked by onStartInput.
     * KeyboardSwitchRunnable reapplies its keyboard only while it still matches this.
     */
    private var currentKeyboard: Keyboard? = null
    // The keyboard onStartInput chose for the editor, which onStartInputView opens on
    private var editorKeyboard: Keyboard? = null
    private var moreLinesButton: ImageButton? = null
    private lateinit var wordSeparators: String
    private var fontFilter: BooleanPrefs? = null
    private var keyboardContainer: ConstraintLayout? = null
    private lateinit var fontTabsScrollView: HorizontalScrollView
    /**
     * One pair per enabled font tab, in strip order, for selectFont to highlight. It is cleared
     * and refilled on each inflate.
     */
    private val fontButtons: MutableList<Pair<GlyphSet, Button>> = mutableListOf()
    /**
     * The share tab's label, null until the first inflate. updateShareText does nothing while it
     * is null.
     */
    private var shareTextView: TextView? = null
    private lateinit var inputMethodManager: InputMethodManager

    /**
     * Sets up the switcher singleton, the separator characters, the AdCounter and the input method
     * manager before super.onCreate. Later callbacks use all of them without null checks.
     */
    override fun onCreate() {
        val keyboardSwitcher = KeyboardSwitcher.instance
        keyboardSwitcher.init(this)
        wordSeparators = resources.getString(R.string.word_separators)
        preferenceProvider = AdCounter(this)
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        super.onCreate()
    }

    /**
     * THEME1 gets the first pair of symbol layouts. Every other theme, including an unknown value,
     * gets the "_2" pair.
     */
    override fun onInitializeInterface() {
        super.onInitializeInterface()
        val theme = FontPrefs.instance.getString("THEME", "THEME1")
        if (theme == "THEME1") {
            symbolsKeyboard = Keyboard(this, R.layout.symbols)
            symbolsShiftKeyboard = Keyboard(this, R.layout.symbols_shift)
        } else {
            symbolsKeyboard = Keyboard(this, R.layout.symbols_2)
            symbolsShiftKeyboard = Keyboard(this, R.layout.symbols_shift_2)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Recreates both letter keyboards with the theme's layout and then inflates a fresh container.
     * inflateKeyboardView must come after the keyboards are built, because it activates
     * englishKeyboard or nativeKeyboard with "!!" and would throw if they were still null.
     */
    override fun onCreateInputView(): View {
        val theme = FontPrefs.instance.getString("THEME", "THEME1")
        // Every language gets the letter layout. Both fields load the same layout but are separate
        // instances, so the identity checks elsewhere can tell them apart.
        when (preferenceProvider.language) {
            else -> {
                if (theme == "THEME1") {
                    englishKeyboard = CustomKeyboard(this, R.layout.keyboard_layout)

                    nativeKeyboard = CustomKeyboard(this, R.layout.keyboard_layout)
                } else {
                    englishKeyboard = CustomKeyboard(this, R.layout.keyboard_layout_2)

                    nativeKeyboard = CustomKeyboard(this, R.layout.keyboard_layout_2)
                }
            }
        }
        inflateKeyboardView()
        // inflateKeyboardView always assigns keyboardContainer before returning, so the "!!" holds
        // here.
        return keyboardContainer!!
    }

    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)

        // When the counter asks for a reset, the ad count and both flags are cleared and a fresh
        // view is installed at once, before the keyboard for this editor is chosen.
        if (preferenceProvider.needsAdReset()) {
            preferenceProvider.setAdCount(0)
            setInputView(onCreateInputView())
            preferenceProvider.isAdPending=false
            preferenceProvider.isAdRequested=false

        }
        moreLinesButton?.setOnClickListener {
            val intent = Intent(this@StylishFontKeyboardInputService, SplashActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }


        // Runs on every new editor because the share tab's label and action depend on the editor's
        // package.
        updateShareText()
        // With a null EditorInfo, neither keyboard is chosen and editorKeyboard keeps the value
        // from the previous editor.
        if (attribute != null) {
            // Only the class bits of inputType decide the layout. Number, date/time and phone
            // fields open on symbols, text fields on letters, and any other class ends on symbols.
            when (attribute.inputType and InputType.TYPE_MASK_CLASS) {
                InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_DATETIME -> currentKeyboard = symbolsKeyboard
                InputType.TYPE_CLASS_PHONE -> currentKeyboard = symbolsKeyboard
                InputType.TYPE_CLASS_TEXT -> {
                    currentKeyboard = englishKeyboard
                    updateAutoCapitalization(attribute)
                }
                else -> {
                    currentKeyboard = englishKeyboard
                    updateAutoCapitalization(attribute)
                    currentKeyboard = symbolsKeyboard
                }
            }
            updateAutoCapitalization(attribute)
            // Saved so onStartInputView, which rebuilds the view, can reopen on the same choice.
            editorKeyboard = currentKeyboard
        }
    }


    override fun onStartInputView(editorInfo: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        // Rebuilds the whole view every time the keyboard is shown, so theme, language and font
        // filter changes take effect. The rebuilt view opens on what onStartInput chose for this
        // editor: symbols, or letters with its auto-capitalization.
        setInputView(onCreateInputView())
        // When letters were chosen, inflateKeyboardView has already activated a letter keyboard
        // from the restored font, so only its shift state needs refreshing.
        if (editorKeyboard == symbolsKeyboard) setActiveKeyboard(symbolsKeyboard!!) else updateAutoCapitalization(editorInfo)
    }

    /**
     * Relabels the share tab for the current editor. One specific package gets a tab that types a
     * fixed tag. Every other editor gets a "Share App" tab that types a recommendation text ending
     * with a store link built from this app's packageName.
     */
    fun updateShareText() {
        if (shareTextView == null) {
            return
        }
        if (currentInputEditorInfo.packageName == "com.instagram.android") {
            shareTextView?.setText("@fonts")
            shareTextView?.setOnClickListener(View.OnClickListener {
                currentInputConnection.commitText("@fonts", 1)
            })
        } else {
            shareTextView?.setText("Share App")
            shareTextView?.setTextColor(
                resources.getColor(
                    R.color
                        .colorKeyText
                )
            )
            shareTextView?.setOnClickListener(View.OnClickListener {
                val shareText =
                    "Recommend \uD83D\uDC4C : https://play.google.com/store/apps/details?id=" + packageName
                currentInputConnection.commitText(
                    shareText,
                    1
                )
            })
        }
    }

    /**
     * Select the font on the tab when switching to it
     */
    fun selectFont(font: GlyphSet, scrollInto: Boolean) {

        for (buttonPair in fontButtons) {
            if (buttonPair.first == font) {
                val theme = FontPrefs.instance.getString("THEME", "THEME1")
                if (theme == "THEME1") {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected1)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyText))
                } else if (theme == "THEME2") {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected2)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyTextSelected))
                } else if (theme == "THEME3") {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected3)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyTextSelected))
                } else if (theme == "THEME4") {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected4)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyTextSelected))
                } else if (theme == "THEME5") {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected5)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyTextSelected))
                } else if (theme == "THEME6") {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected6)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyTextSelected))
                } else if (theme == "THEME7") {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected7)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyTextSelected))
                } else if (theme == "THEME8") {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected8)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyTextSelected))
                } else {
                    buttonPair.second.background = resources.getDrawable(R.drawable.selected1)
                    buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyText))
                }
                // A tab cut off at the strip's right edge is scrolled into view
                if (fontTabsScrollView.scrollX <= buttonPair.second.left && fontTabsScrollView.scrollX + fontTabsScrollView.width < buttonPair.second.right) {
                    if (scrollInto) {
                        fontTabsScrollView.smoothScrollTo(buttonPair.second.right - fontTabsScrollView.width, 0)
                    } else {
                        fontTabsScrollView.scrollTo(buttonPair.second.right - fontTabsScrollView.width, 0)
                    }
                }
            } else {
                buttonPair.second.background = resources.getDrawable(R.drawable.btn_white)
                buttonPair.second.setTextColor(resources.getColor(R.color.colorKeyText))
            }
        }

        // Persists the font through the switcher; inflateKeyboardView restores it with
        // restoreLayout on the next rebuild.
        KeyboardSwitcher.instance.saveLayout(font)
    }

    /**
     * Dispatches a key code. Delete, shift, done, the special switch code and mode change get
     * their own handlers. Any other code is committed as one character, uppercased with the
     * default locale while caps lock or the keyboard's shift is on. Nothing happens without an
     * input connection.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray) {
        val inputConnection: InputConnection? = currentInputConnection

        if (inputConnection != null) {

            when (primaryCode) {
                Keyboard.KEYCODE_DELETE -> deleteCharacter()
                Keyboard.KEYCODE_SHIFT -> toggleKeyboardShift()
                Keyboard.KEYCODE_DONE -> sendKeyCode(KeyEvent.KEYCODE_ENTER)
                CustomKeyboard.constants.getSPECIAL_CODE() -> switchInputMethod()
                // From either symbol layout this goes back to englishKeyboard. From anything else,
                // or when englishKeyboard is null, it opens the unshifted symbols layout.
                Keyboard.KEYCODE_MODE_CHANGE -> {
                    val keyboard = keyboardView?.keyboard
                    if (keyboard != null && (keyboard == symbolsKeyboard || keyboard == symbolsShiftKeyboard)) {
                        if (englishKeyboard != null) {
                            setActiveKeyboard(englishKeyboard!!)
                            return
                        }
                    }

                    if (symbolsKeyboard != null) {
                        symbolsKeyboard!!.isShifted = false
                        setActiveKeyboard(symbolsKeyboard!!)
                    }
                }
                else -> {
                    // Code 10, the line feed character, is sent as an Enter key event instead of
                    // being committed as text.
                    if (primaryCode == 10) {
                        sendKeyCode(KeyEvent.KEYCODE_ENTER)
                    } else {
                        if (!shiftActive && !keyboardView!!.keyboard.isShifted) {
                            inputConnection.commitText(primaryCode.toChar().toString(), 1)
                        } else {
                            inputConnection.commitText(primaryCode.toChar().toString().uppercase(Locale.getDefault()), 1)
                        }

                        // The caps refresh and redraw happen only on englishKeyboard. Typing on
                        // nativeKeyboard leaves its shift state until the next refresh from
                        // elsewhere.
                        if (keyboardView!!.keyboard == englishKeyboard) {

                            updateAutoCapitalization(currentInputEditorInfo)

                            keyboardView!!.invalidateAllKeys()
                        }

                        // In a compact layout the cursor is moved back before the character just
                        // committed. For example, typing "a" then "b" gives "a|", then "|a", then
                        // "b|a", then "|ba". deleteCharacter moves right first to undo this step.
                        if (KeyboardSwitcher.instance.currentLayout.isCompact) {
                            inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
                            inputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
                        }

                        // After a separator such as a space, the caps mode is asked again so that,
                        // say, a new sentence can start shifted.
                        if (isWordSeparator(primaryCode)) {
                            updateAutoCapitalization(currentInputEditorInfo)
                        }

                    }
                }
            }
        }
    }

    /**
     * Helper to determine if a given character code is a word separator.
     */
    fun isWordSeparator(code: Int): Boolean {
        return wordSeparators.contains(code.toChar().toString())
    }

    @SuppressLint("NewApi")
    fun switchInputMethod() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && shouldOfferSwitchingToNextInputMethod()) {
            switchToNextInputMethod(false)
        } else if (inputMethodManager.shouldOfferSwitchingToNextInputMethod(imeToken)) {
            inputMethodManager.switchToNextInputMethod(imeToken, false)
        } else if (hasNavigationBar()) {
            showKeyboardSwitchOverlay()
        } else {
            showKeyboardSwitchNotification()
        }
    }

    /**
     * Local copies allow smart casts. If any of the three keyboards is missing, the tap is
     * ignored. Letter keyboards are matched against the view's keyboard, but the symbol layouts
     * are matched against currentKeyboard.
     */
    fun toggleKeyboardShift() {
        val nativeKeyboard = nativeKeyboard
        val symbolsKeyboard = symbolsKeyboard
        val symbolsShiftKeyboard = symbolsShiftKeyboard
        if (nativeKeyboard == null || symbolsKeyboard == null || symbolsShiftKeyboard == null) {
            return
        }

        val activeKeyboard = keyboardView?.keyboard
        if (activeKeyboard == this.nativeKeyboard) {
            handleShiftTap()
            // After handleShiftTap, caps lock forces shift on; otherwise shift flips. A quick
            // double tap sets shiftActive, so the second tap keeps the keyboard shifted. The next
            // tap clears shiftActive and flips shift off.
            keyboardView?.isShifted = shiftActive || !keyboardView!!.isShifted
        } else if (keyboardView?.keyboard == this.englishKeyboard) {
            handleShiftTap()
            keyboardView?.isShifted = shiftActive || !keyboardView!!.isShifted
        } else if (currentKeyboard == symbolsKeyboard) {
            symbolsKeyboard.isShifted = true
            setActiveKeyboard(symbolsShiftKeyboard)
            symbolsShiftKeyboard.isShifted = true
        } else if (currentKeyboard == symbolsShiftKeyboard) {
            symbolsKeyboard.isShifted = false
            setActiveKeyboard(symbolsKeyboard)
            symbolsShiftKeyboard.isShifted = false
        }
    }

    /**
     * In a compact layout the cursor first steps right over the last typed character, which onKey
     * and onText left to its right, so that DEL removes that character. The caps state is then
     * refreshed for the new cursor position.
     */
    fun deleteCharacter() {
        if (KeyboardSwitcher.instance.currentLayout.isCompact) {
            currentInputConnection.sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_DPAD_RIGHT
                )
            )
            currentInputConnection.sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_DPAD_RIGHT
                )
            )
        }
        sendKeyCode(KeyEvent.KEYCODE_DEL)
        updateAutoCapitalization(currentInputEditorInfo)
    }

    /**
     * Shifts the visible letter keyboard when caps lock is on or the editor reports a nonzero caps
     * mode at the cursor. The mode is taken as 0 when there is no current editor or its input type
     * is TYPE_NULL. Symbol keyboards are never touched, and nothing happens while nativeKeyboard
     * or the view is null.
     */
    fun updateAutoCapitalization(editorInfo: EditorInfo?) {
        if (editorInfo == null) return

        nativeKeyboard?.let { keyboard ->
            keyboardView?.let { kv ->

                if (keyboard == kv.keyboard) {
                    val caps =
                        if (currentInputEditorInfo != null && currentInputEditorInfo.inputType != InputType.TYPE_NULL) currentInputConnection.getCursorCapsMode(
                            editorInfo.inputType
                        ) else 0
                    keyboard.isShifted = shiftActive || caps != 0
                } else if (kv.keyboard == englishKeyboard) {
                    val caps =
                        if (currentInputEditorInfo != null && currentInputEditorInfo.inputType != InputType.TYPE_NULL) currentInputConnection.getCursorCapsMode(
                            editorInfo.inputType
                        ) else 0
                    englishKeyboard?.isShifted = shiftActive || caps != 0
                }
            }
        }
    }

    /**
     * Records the choice even without a view. With a view, it applies the keyboard at once and
     * then starts a thread that applies it a second time about 50 ms later on the main thread.
     */
    fun setActiveKeyboard(keyboard: Keyboard) {
        currentKeyboard = keyboard
        val thisKeyboardView = keyboardView
        if (thisKeyboardView != null) {
            thisKeyboardView.keyboard = keyboard
            KeyboardSwitchThread(this, thisKeyboardView, keyboard).start()
        }
    }

    fun sendKeyCode(keyCode: Int) {
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    /**
     * Shows the notification overlay in the current container. Tapping anywhere on it hides it.
     * Its button tries to expand the notification panel and then hides the overlay.
     */
    fun showKeyboardSwitchNotification() {
        val keyboardContainer = keyboardContainer
        if (keyboardContainer == null) {
            return
        }

        keyboardOverlay =
            keyboardContainer.findViewById(R.id.keyboard_switch_notification_overlay)
        keyboardOverlay.visibility = View.VISIBLE
        keyboardOverlay.setOnClickListener { v -> v.visibility = View.INVISIBLE }

        val switchNotificationButton =
            keyboardOverlay.findViewById<Button>(R.id.keyboard_switch_notification_button)
        switchNotificationButton.setOnClickListener {
            expandOrCollapseStatusBar(true)
            keyboardOverlay.visibility = View.INVISIBLE
        }
    }

    fun showKeyboardSwitchOverlay() {
        val keyboardContainer = keyboardContainer
        if (keyboardContainer == null) {
            return
        }
        keyboardOverlay =
            keyboardContainer.findViewById(R.id.keyboard_switch_overlay)
        keyboardOverlay.visibility = View.VISIBLE
        keyboardOverlay.setOnClickListener { v -> v.visibility = View.INVISIBLE }
    }

    /**
     * Token of the window of the dialog returned by InputMethodService.window. It is null when
     * either the dialog or its window is missing, and the input method manager calls in
     * switchInputMethod take it as given.
     */
    val imeToken: IBinder?
        get() {
            val dialog = window
            if (dialog != null) {
                val window = dialog.window
                if (window != null) {
                    return window.attributes.token
                }
            }
            return null
        }

    @SuppressLint("NewApi")
    fun hasNavigationBar(): Boolean {
        val windowManager = getSystemService(WINDOW_SERVICE)
        if (windowManager !is WindowManager) {
            return true
        }
        val display = windowManager.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        display.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels
        return (realWidth - displayWidth > 125
                || realHeight - displayHeight > 125)
    }

    @SuppressLint("WrongConstant")
    fun expandOrCollapseStatusBar(expand: Boolean) {
        val apiVersion = Build.VERSION.SDK_INT
        try {
            val clazz: Class<*> = Class.forName("android.app.StatusBarManager")
            val methodName =
                if (expand) (if (apiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) "expandNotificationsPanel" else "expand") else if (apiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) "collapsePanels" else "collapse"
            val method = clazz.getMethod(methodName)
            method.invoke(getSystemService("statusbar") /* statusbar service */)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds a new container, chosen by theme, with an unknown theme using THEME1's layout. The
     * tab strip is filled in this order: the more button, the share tab, then one tab per enabled
     * font in the order of KeyboardSwitcher.layouts. The restored font's keyboard is activated,
     * its tab highlighted, and finally the rating card is checked.
     */
    fun inflateKeyboardView() {
        @SuppressLint("InflateParams") val inflater = layoutInflater

        val theme = FontPrefs.instance.getString("THEME", "THEME1")
        val keyboardContainer =
            when (theme) {
                "THEME1" -> inflater.inflate(R.layout.key_container, null)
                "THEME2" -> inflater.inflate(R.layout.key_container_2, null)
                "THEME3" -> inflater.inflate(R.layout.key_container_3, null)
                "THEME4" -> inflater.inflate(R.layout.key_container_4, null)
                "THEME5" -> inflater.inflate(R.layout.key_container_5, null)
                "THEME6" -> inflater.inflate(R.layout.key_container_6, null)
                "THEME7" -> inflater.inflate(R.layout.key_container_7, null)
                "THEME8" -> inflater.inflate(R.layout.key_container_8, null)
                else      -> inflater.inflate(R.layout.key_container, null)
            } as ConstraintLayout
        this.keyboardContainer = keyboardContainer

        keyboardView = keyboardContainer.findViewById(R.id.keyboard_view)
        keyboardView?.setOnKeyboardActionListener(this)
        keyboardView?.isPreviewEnabled = false

        val fontTabsLinearLayout = keyboardContainer.findViewById<LinearLayout>(R.id.fonts_tabs_linear_layout)
        fontTabsScrollView = keyboardContainer.findViewById(R.id.horizontal_scroll_view)
        // The tabs of an earlier inflate are dropped with their view.
        fontButtons.clear()

        val keyboardSwitcher = KeyboardSwitcher.instance
        fontFilter = BooleanPrefs(this)

        //Fonts Tab
        moreLinesButton = ImageButton(this)
        moreLinesButton!!.setImageResource(R.drawable.ic_more_lines)
        moreLinesButton!!.scaleType = ImageView.ScaleType.CENTER_INSIDE
        moreLinesButton!!.adjustViewBounds = true
        moreLinesButton!!.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            moreLinesButton!!.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorKeyBackground))
        }
        // Opens SplashActivity. The new task flag is needed because the service is not an
        // activity.
        moreLinesButton!!.setOnClickListener {
            val intent = Intent(this@StylishFontKeyboardInputService, SplashActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        fontTabsLinearLayout.addView(moreLinesButton)

        val shareView = LayoutInflater.from(this).inflate(R.layout.lay_button, null)

        shareTextView =
            shareView.findViewById(R.id.btn_font)
        shareTextView?.isAllCaps = false
        shareTextView?.background = resources.getDrawable(R.drawable.btn_white)
        updateShareText()

        fontTabsLinearLayout.addView(shareView)
        // Fonts whose flag in BooleanPrefs is false get no tab; the flag key is "font_" plus the
        // font class's canonical name.
        for (font in keyboardSwitcher.layouts) {
            val key = "font_" + font.javaClass.canonicalName
            val enabled = fontFilter!!.getFlag(key)
            if (!enabled) {
                continue
            }
            val inflateView = LayoutInflater.from(this).inflate(R.layout.lay_button, null)
            val tabButton = inflateView.findViewById<Button>(R.id.btn_font)
            tabButton.isAllCaps = false
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
            // Padding is 10dp converted to pixels, with the bottom scaled by the font's offset.
            // For example, at density 3, size is 30, and an offset of 0.5 gives a bottom padding
            // of 15. Text size is 16sp times spacing, so a spacing of 1.25 gives 20sp.
            tabButton.setPadding(size, 0, size, (size * font.offset).toInt())
            tabButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.spacing * 16f)
            tabButton.text = font.name
            tabButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    view.isSelected = true
                    // FontPackFancy fonts and the "eng" language use englishKeyboard; any other
                    // language uses nativeKeyboard. The restore step after the loop applies the
                    // same rule.
                    if (font is FontPackFancy) {
                        setActiveKeyboard(englishKeyboard!!)
                    } else if (preferenceProvider.language == "eng") {
                        setActiveKeyboard(englishKeyboard!!)
                    } else {
                        setActiveKeyboard(nativeKeyboard!!)
                    }
                    selectFont(font, true)
                    keyboardView?.invalidateAllKeys()
                }
            })
            fontButtons.add(Pair(font, tabButton))
            fontTabsLinearLayout.addView(inflateView)
        }
        var layout = keyboardSwitcher.restoreLayout()
        if (layout is FontPackFancy) {
            setActiveKeyboard(englishKeyboard!!)
        } else if (preferenceProvider.language == "eng") {
            setActiveKeyboard(englishKeyboard!!)
        } else {
            setActiveKeyboard(nativeKeyboard!!)
        }
        layout = keyboardSwitcher.restoreLayout()
        // Highlights the restored font without animation and saves it again through selectFont.
        selectFont(layout, false)
        setupRateOverlay()
    }

    /**
     * Shows the rating card on a schedule kept in the two AdCounter dates, where -1 marks a date
     * that was never set. The first call only records the current time. The card appears only once
     * RATE_FIRST_PROMPT_DELAY has passed since lastRatePrompt, and then only if no reminder was
     * recorded or RATE_REPEAT_PROMPT_DELAY has passed since it.
     */
    fun setupRateOverlay() {
        val keyboardContainer = keyboardContainer ?: return
        if (rateOverlay == null) {
            this.rateOverlay =
                keyboardContainer.findViewById(R.id.keyboard_rate_overlay)
        }
        rateOverlay?.isClickable = true
        val currentPrompt = Date(System.currentTimeMillis())
        if (preferenceProvider.lastRatePrompt.time == -1L) {
            preferenceProvider.lastRatePrompt= currentPrompt
            return
        }
        if ((System.currentTimeMillis() - preferenceProvider.lastRatePrompt.time
                    < AdUnitIds.RATE_FIRST_PROMPT_DELAY)
        ) {
            return
        }
        if (preferenceProvider.nextRatePrompt.time == -1L || System.currentTimeMillis() - this.preferenceProvider.nextRatePrompt.time > AdUnitIds.RATE_REPEAT_PROMPT_DELAY) {
            val rateCard = keyboardContainer.findViewById<CardView>(R.id.cv_rate)
            rateCard?.visibility = View.VISIBLE
            val rateButton: Button = keyboardContainer.findViewById(R.id.rate_now_button)
            rateButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    //set date expires
                    preferenceProvider.lastRatePrompt= Date(3000, 0, 0)
                    openRatingPage()
                    rateCard?.visibility = View.GONE
                }
            })
            val remindButton: Button =  keyboardContainer.findViewById(R.id.remind_me_later_button)
            remindButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Starts the repeat delay from the moment this card was set up, not from the
                    // tap.
                    preferenceProvider.nextRatePrompt = currentPrompt

                    val rateOverlay = rateCard ?: throw NullPointerException(
                        this@StylishFontKeyboardInputService.rateOverlay.toString()
                    )
                    rateOverlay.visibility = View.GONE
                }

            })
        }
    }

    @SuppressLint("WrongConstant")
    fun openRatingPage() {
        val uri = Uri.parse("market://details?id=" + packageName)
        val rateAppIntent = Intent(Intent.ACTION_VIEW, uri)
        rateAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(rateAppIntent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Commits a whole string, such as a multi-character key label, then applies the same
     * compact-layout cursor step and caps refresh as a single key does in onKey.
     */
    override fun onText(text: CharSequence) {
        val inputConnection = currentInputConnection
        if (inputConnection != null) {
            inputConnection.commitText(text, 1)

            if (KeyboardSwitcher.instance.currentLayout.isCompact) {
                currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
                currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT))
            }

            updateAutoCapitalization(currentInputEditorInfo)
        }
    }

    /**
     * Gestures and press or release events are ignored; every action goes through onKey or onText.
     */
    override fun swipeLeft() {}

    override fun swipeRight() {}

    override fun swipeDown() {}

    override fun swipeUp() {}

    override fun onPress(primaryCode: Int) {}
    override fun onRelease(primaryCode: Int) {}

    /**
     * Background thread that waits 50 ms and then posts a runnable to the main looper to reassign
     * the keyboard to the view. The wait happens off the main thread, and only the posted runnable
     * touches the view.
     */
    private class KeyboardSwitchThread(
        private val service: StylishFontKeyboardInputService, private val view: StylishFontsKeyboardView,
        private val keyboard: Keyboard
    ) : Thread() {

        private class KeyboardSwitchRunnable(private val thread: KeyboardSwitchThread) : Runnable {
            override fun run() {
                // A keyboard chosen since then wins over this late repeat.
                if (thread.keyboard == thread.service.currentKeyboard) thread.view.keyboard = thread.keyboard
            }
        }

        /**
         * An interrupt during the sleep is printed, and the repeat is still posted.
         */
        override fun run() {
            super.run()
            try {
                sleep(50)
            } catch (ex: InterruptedException) {
                ex.printStackTrace()
            }
            Handler(Looper.getMainLooper()).post(KeyboardSwitchRunnable(this))
        }
    }

    /**
     * Two taps less than 400 ms apart toggle caps lock. Example: a tap at 1000 stores 1000; a tap
     * at 1300 satisfies 1400 > 1300, so shiftActive becomes true and the time resets to 0. While
     * caps lock is on, the next tap turns it off at any delay.
     */
    fun handleShiftTap() {
        val now = System.currentTimeMillis()
        if (lastShiftTapTime + 400 > now || shiftActive) {
            shiftActive = !shiftActive
            lastShiftTapTime = 0
        } else {
            lastShiftTapTime = now
        }
    }
}
