/*
 * Exercises four tool screens through the UI under Robolectric: the character five-element lookup,
 * face recognition with camera and upload, house-plan picking with history, and the compass
 * started from the widget intent. Tool screens are opened by signing in, switching MainActivity to
 * the 工具 tab and tapping an item by name, then building whichever activity was queued. Device
 * input is faked: permission results are fed back by hand, the gallery's result listener is called
 * directly, and orientation events go through a shadow sensor. Helpers at the end lay out lists by
 * hand, write a small PNG, and read the dial angle and bubble position from animation and drawing.
 */
package com.share.smallbucketproject

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.share.smallbucketproject.network.ApiConfig
import com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity
import com.share.smallbucketproject.ui.activity.CompassActivity
import com.share.smallbucketproject.ui.activity.FaceAnalysisActivity
import com.share.smallbucketproject.ui.activity.FaceRecognitionActivity
import com.share.smallbucketproject.ui.activity.FloorActivity
import com.share.smallbucketproject.ui.activity.MainActivity
import com.share.smallbucketproject.ui.activity.OrientationActivity
import com.share.smallbucketproject.view.LevelView
import com.share.smallbucketproject.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** 汉字五行, 面相识别, 家居布置 (工具 tab items) and 玄空罗盘 (widget route). */
@RunWith(RobolectricTestRunner::class)
class FiveElementsFaceFloorCompassJobsTest {

    /**
     * Account every test signs in with.
     */
    private val phone = "13900139000"

    @Before
    fun setUp() {
        startBackend()
    }

    @Test
    fun charactersQueriedAreShownKeptAsHistoryAndDeletedInEditMode() {
        // 示例 on screen marks the loaded state before any query.
        val five = openTool("汉字五行") as ChineseFiveLineActivity
        assertTrue(waitUntil { five.screenTexts().contains("示例") })

        // Text is typed into the box in rl_search_new after the box in rl_search takes focus.
        five.findViewById<View>(R.id.rl_search).find(EditText::class.java)!!.requestFocus()
        val input = five.findViewById<View>(R.id.rl_search_new).find(EditText::class.java)!!
        // Latin letters, digits, spaces and symbols are dropped, so 甲a1子 木! leaves 甲, 子 and 木.
        input.setText("甲a1子 木!")
        five.findViewById<View>(R.id.btn_query_new).performClick()

        val rvFive = five.findViewById<RecyclerView>(R.id.rv_five)
        assertTrue(waitUntil { rvFive.texts().size == 6 })
        // Each character is followed by its element, so three characters give six texts.
        assertEquals(listOf("甲", "木", "子", "水", "木", "木"), rvFive.texts())
        assertTrue(waitUntil { five.screenTexts().contains("查询历史") })
        val history = five.findViewById<RecyclerView>(R.id.rv_history)
        // History keeps the queried characters in input order.
        assertEquals(listOf("甲", "子", "木"), history.texts())

        // Edit mode shows delete icons on the rows. The list is laid out by hand so that row 0 has
        // a view holder.
        five.findViewById<View>(R.id.tv_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        history.layoutNow()
        history.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_edit).performClick()
        // Deleting the first row removes 甲 from history.
        assertTrue(waitUntil { five.screenTexts().contains("示例") })
        assertFalse(history.texts().contains("甲"))
    }

    @Test
    fun inputOfOnlyLatinDigitsAndSymbolsIsRefusedAndNotKept() {
        val five = openTool("汉字五行") as ChineseFiveLineActivity
        five.findViewById<View>(R.id.rl_search).find(EditText::class.java)!!.requestFocus()
        five.findViewById<View>(R.id.rl_search_new).find(EditText::class.java)!!.setText("abc 123!?")
        five.findViewById<View>(R.id.btn_query_new).performClick()

        // Input with no Chinese characters is refused with a toast and leaves the result list
        // empty.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("请输入要查询的汉字", ShadowToast.getTextOfLatestToast())
        assertTrue(five.findViewById<RecyclerView>(R.id.rv_five).texts().isEmpty())
        // After recreate, the screen comes back in its 示例 state with the refused input not kept.
        five.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val again = ActivityUtils.getTopActivity()  // the recreated instance (its window may be a new one)
        assertTrue(again !== five && waitUntil { again.screenTexts().contains("示例") })
    }

    @Test
    fun facePhotoIsUploadedAndItsResultPageOpens() {
        val main = signedInOnTools()
        // Tapping this tool asks for runtime permissions before any screen starts.
        main.tapTool("面相识别")
        // PermissionX asks for the camera and storage; the user allows
        val request = shadowOf(main).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        // The grant is applied to the app and then fed back to the activity's result callback,
        // since Robolectric shows no permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        main.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        // FaceRecognitionActivity starts only after the grant.
        val face = startedFrom(main) as FaceRecognitionActivity

        face.window.decorView.withText("开始面相识别")!!.performClick()
        // The photo-source sheet is a dialog; 打开相机 shows the in-app camera view.
        pickInSheet("打开相机")
        assertEquals(View.VISIBLE, face.findViewById<View>(R.id.camera).visibility)
        face.findViewById<View>(R.id.camera_take).performClick()
        val analysis = startedFrom(face) as FaceAnalysisActivity
        // The captured photo is written to a file, and its path is passed as HEAD_URL.
        assertTrue(File(analysis.intent.getStringExtra("HEAD_URL")!!).exists())

        assertTrue(waitUntil { analysis.mViewModel.imageInfo.value != null })
        // After the upload result arrives, 13 s of fake time passes so the delayed start of
        // WebActivity fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        val web = shadowOf(analysis).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The result page gets ID 100010 and a WEB_URL of FACE_RESULT_URL with 1 appended, and the
        // WebView loads that URL.
        assertEquals("100010", web.getStringExtra("ID"))
        assertEquals(ApiConfig.FACE_RESULT_URL + "1", web.getStringExtra("WEB_URL"))
        val page = Robolectric.buildActivity(WebActivity::class.java, web).setup().get()
        val view = page.window.decorView.find(android.webkit.WebView::class.java)!!
        assertTrue(waitUntil { shadowOf(view).lastLoadedUrl != null })
        assertEquals(ApiConfig.FACE_RESULT_URL + "1", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun housePlanPickedIsUploadedShownAndListedInHistory() {
        val orientation = openTool("家居布置") as OrientationActivity
        orientation.window.decorView.withText("选择户型图")!!.performClick()
        // Choosing a plan starts the gallery picker. The test does not run it; it calls the
        // picker's result listener with a local PNG instead.
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(orientation).nextStartedActivity.component!!.className)
        // the gallery hands back the picked picture
        val plan = pngFile(orientation)
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = plan.path }))
        // After the upload the button reads 重新选择户型图 and iv_bg is hidden.
        assertTrue(waitUntil { orientation.screenTexts().contains("重新选择户型图") })
        assertEquals(View.GONE, orientation.findViewById<View>(R.id.iv_bg).visibility)

        orientation.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.iv_right_image).performClick()
        // The toolbar's right icon starts FloorActivity for a result.
        val forResult = shadowOf(orientation).nextStartedActivityForResult
        val floor = Robolectric.buildActivity(FloorActivity::class.java, forResult.intent).setup().get()
        val history = floor.findViewById<RecyclerView>(R.id.rv_history)
        // History holds the one uploaded plan, so the empty image is gone.
        assertTrue(waitUntil { history.adapter!!.itemCount == 1 })
        assertEquals(View.GONE, floor.findViewById<View>(R.id.loading_emptyimg).visibility)
        history.layoutNow()
        // Tapping a row returns its image URL, under the base from xnd.api.base, and finishes
        // FloorActivity.
        history.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val url = shadowOf(floor).resultIntent.getStringExtra("result")!!
        assertTrue(url.startsWith(System.getProperty("xnd.api.base")!!))
        assertTrue(floor.isFinishing)
    }

    @Test
    fun compassFromTheWidgetTurnsWithTheSensorAndLocks() {
        // A first signed-in launch is finished so the widget intent meets a signed-in app with no
        // running screen.
        launchSignedIn(phone).finish()
        // the widget's 罗盘 button while the app is not running: MainActivity with JUMP_TYPE
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("JUMP_TYPE", "COMPASS_ACTIVITY").putExtra("SELECT_TYPE", "100008")
        // MainActivity reads JUMP_TYPE COMPASS_ACTIVITY and starts CompassActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CompassActivity::class.java.name, started.component!!.className)
        // the device has an orientation sensor
        val controller = Robolectric.buildActivity(CompassActivity::class.java, started).create()
        val compass = controller.get()
        val sm = compass.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        shadowOf(sm).addSensor(sensor)
        controller.start().postCreate(null).resume().visible()
        val readout = compass.findViewById<SuperTextView>(R.id.tv_top).centerTextView

        // Sends one orientation event with azimuth, pitch and roll, then runs the queued UI work.
        fun turn(azimuth: Float, pitch: Float, roll: Float) {
            shadowOf(sm).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(azimuth, pitch, roll)).build()
            )
            shadowOf(Looper.getMainLooper()).idle()
        }
        turn(123.44f, 0f, 45f)
        // Azimuth 123.44 shows as 123.4°, and the dial turns by the negative angle, -123.44.
        assertTrue(waitUntil { readout.text.toString() == "123.4°" })
        assertEquals(-123.44f, dialRotation(compass.findViewById(R.id.compass_view)), 0.01f)
        val (dx, dy) = bubbleOffset(compass.findViewById(R.id.iv_ball))
        // A roll of 45 with pitch 0 moves the bubble to the right of centre only.
        assertTrue(dx > 0f)
        assertEquals(0f, dy, 0.01f)

        val lock = compass.findViewById<SuperTextView>(R.id.tv_top).find(ImageView::class.java)!!
        // While locked, turning to 200 leaves the readout at 123.4°; after unlocking, 200.0°
        // shows.
        lock.performClick()
        turn(200f, 0f, 0f)
        assertEquals("123.4°", readout.text.toString())
        lock.performClick()
        turn(200f, 0f, 0f)
        assertTrue(waitUntil { readout.text.toString() == "200.0°" })
    }

    // ---- helpers ----

    private fun signedInOnTools(): MainActivity {
        val main = launchSignedIn(phone)
        // Switches to the 工具 tab, where tool items are tapped by name.
        main.tab(3)
        return main
    }

    /** Taps the 工具 tab item named [name] and returns the screen it opened. */
    private fun openTool(name: String): Activity {
        val main = signedInOnTools()
        main.tapTool(name)
        return startedFrom(main)
    }

    /** Builds the activity that was started last from [from] (ActivityUtils starts from the top activity). */
    private fun startedFrom(from: Activity): Activity {
        // peek leaves the intent queued so that nextActivity can build it.
        assertTrue(waitUntil { shadowOf(from).peekNextStartedActivity() != null })
        return nextActivity(from)!!
    }

    private fun pickInSheet(text: String) {
        val sheet = ShadowDialog.getLatestDialog()
        assertNotNull(sheet)
        // The sheet has its own window, so the item is searched in the dialog's decor view.
        sheet.window!!.decorView.withText(text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.layoutNow() {
        // An exact 1080 width and up to 1920 of height give the list room to bind its first rows.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun pngFile(context: Context): File {
        // Writes a 40×30 PNG so the upload has a real image file; each call overwrites plan.png in
        // the cache directory.
        val file = File(context.cacheDir, "plan.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The angle the dial's rotate animation ends at. */
    private fun dialRotation(dial: ImageView): Float {
        // Takes the dial's current animation, starts it at 0 and samples it at 10 000 ms, far past
        // its end, so the transformation holds the final angle.
        val animation = dial.animation!!
        animation.initialize(dial.width, dial.height, dial.width, dial.height)
        val t = android.view.animation.Transformation()
        animation.startTime = 0
        animation.getTransformation(10_000, t)
        val v = FloatArray(9)
        t.matrix.getValues(v)
        // The angle is read from the matrix as atan2 of the sine entry v[3] over the cosine entry
        // v[0]; a rotation of -123.44° gives back -123.44.
        return Math.toDegrees(Math.atan2(v[3].toDouble(), v[0].toDouble())).toFloat()
    }

    /** Where the level draws its bubble, relative to the centre. */
    private fun bubbleOffset(level: LevelView): Pair<Float, Float> {
        // Lays the level out at 300×300 so the centre is at 150, 150.
        level.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        level.layout(0, 0, 300, 300)
        var at: Pair<Float, Float>? = null
        var size = 0 to 0
        // This Canvas records where the bubble bitmap would be drawn instead of drawing it. Only
        // the last call to this drawBitmap overload is kept.
        level.draw(object : Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
                at = left to top
                size = bitmap.width to bitmap.height
            }
        })
        val (x, y) = at!!
        // Subtracts the top-left corner a centred bitmap would have, so 0, 0 means centred. For
        // example, a 40-wide bubble drawn at left 150 gives 150 - 130 = 20.
        return (x - (300 - size.first) / 2f) to (y - (300 - size.second) / 2f)
    }
}
