/*
 * A view model that holds a birth-data form as observable fields bound to the UI, including name,
 * gender, solar or lunar birthday or tianGan/diZhi pillars, birthplace, country, phone and tag,
 * and posts it as JSON. Pickers fill the fields through onTimeSelect, onAddressPicked and
 * parseAddressData, while setData and echoData load an existing Personal and reset and clearData
 * restore defaults. start() reads all the fields into one request. Each network call hands its
 * ResultState to its own LiveData, which the screen observes. isConfirmDate decides which birth
 * fields start() sends, so the last of onTimeSelect or echoData to run before start() decides the
 * request shape.
 */
package com.share.smallbucketproject.viewmodel

import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.nlf.calendar.Lunar
import com.share.smallbucketproject.data.bean.EightBean
import com.share.smallbucketproject.data.bean.GuangGaoWeiBean
import com.share.smallbucketproject.data.bean.ImmediateFourBean
import com.share.smallbucketproject.data.bean.Personal
import com.share.smallbucketproject.data.bean.ShareFriendBean
import com.share.smallbucketproject.data.bean.ShowInviteBean
import com.share.smallbucketproject.data.bean.TagBean
import com.share.smallbucketproject.data.bean.WXCheckBean
import com.share.smallbucketproject.network.apiService
import com.share.smallbucketproject.utils.DateUtils
import com.share.smallbucketproject.utils.ParamsUtils
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PaipanViewModel : BurialViewModel() {
    val webUrl = StringObservableField()
    /**
     * start() compares this with 2; only then does it send userBaseIdValue and so edit an existing
     * person.
     */
    val isEdit = IntObservableField(0)
    /**
     * Filled only by setData from Personal.id and read only by start().
     */
    private var userBaseIdValue = IntObservableField(0)//此值不为空,是修改人物信息
    var isLunarValue = IntObservableField(0)//0 公历， 1农历
    var isMaleValue = BooleanObservableField(true)
    var userNameValue = StringObservableField()
    var phoneNumberValue = StringObservableField()
    /**
     * start() always sends this tag, so the default 全部 goes to the server unless setData or the UI
     * changes it.
     */
    var tagValue = StringObservableField("全部")
    var lunarBirthday = StringObservableField()
    var birthdayValue = StringObservableField("")
    var solarValue = StringObservableField()
    /**
     * These four defaults are repeated literally in reset(), so a change here must also be made
     * there.
     */
    var addressValue = StringObservableField("未知地_北京时间")
    var addressCode = StringObservableField("1100000_1101000")
    var countryCodeValue = StringObservableField("1000000")
    var countryValue = StringObservableField("中国 GMT+8")
    var tianganValue = StringObservableField()
    var dizhiValue = StringObservableField()
    var fourData = StringObservableField()
    var isLoginUser = IntObservableField(0)//是否是本人
    var isDate = BooleanObservableField(true)
    /**
     * true means start() sends the picked birthday; false means it sends the pillar data stored by
     * echoData.
     */
    var isConfirmDate = BooleanObservableField(true)
    val info = MutableLiveData<ResultState<EightBean>>()
    val shareInfo = MutableLiveData<ResultState<ShareFriendBean>>()
    val fourInfo = MutableLiveData<ResultState<ImmediateFourBean>>()
    val immediatelyInfo = MutableLiveData<ResultState<EightBean>>()
    val tagInfo = MutableLiveData<ResultState<TagBean>>()
    val submitInviteInfo = MutableLiveData<ResultState<Any>>()
    val showInviteInfo = MutableLiveData<ResultState<ShowInviteBean>>()
    val wxCheck = MutableLiveData<ResultState<WXCheckBean>>()
    val wxCheck1 = MutableLiveData<ResultState<WXCheckBean>>()
    val guangGaoWei = MutableLiveData<ResultState<GuangGaoWeiBean>>()
    val guangGaoWeiClose = MutableLiveData<ResultState<Any>>()

    //开始排盘
    fun start() {
        // Keys and values in this body must match the server API, and every field is read at call
        // time, so whatever the pickers last set is what gets sent.
        val jsonBody = JSONObject()
        jsonBody["userName"] = userNameValue.get()
        if (isConfirmDate.get()) {
            jsonBody["birthDateTime"] = birthdayValue.get()
            jsonBody["paipanType"] = 0//0：生日时 1：八字时
        } else {
            // In pillar mode the birth time sent is the solarTime copied by echoData, not the
            // display text in birthdayValue.
            jsonBody["birthDateTime"] = solarValue.get()
            jsonBody["tianGan"] = tianganValue.get()
            jsonBody["diZhi"] = dizhiValue.get()
            jsonBody["paipanType"] = 1;
        }
        jsonBody["tp"] = isLunarValue.get()
        // Gender is encoded as 0 for male and 1 for female, the same mapping setData reads back.
        jsonBody["gender"] = if (isMaleValue.get()) 0 else 1
        jsonBody["cityCode"] = addressCode.get()
        jsonBody["countryCode"] = countryCodeValue.get()
        jsonBody["countryName"] = countryValue.get()
        jsonBody["birthAddress"] = addressValue.get()
        jsonBody["phoneNo"] = phoneNumberValue.get()
        jsonBody["isLoginUser"] = isLoginUser.get()
        if (isEdit.get() == 2) {
            jsonBody["userBaseId"] = userBaseIdValue.get()
        }
        jsonBody["tag"] = tagValue.get()
        // Uses the older RequestBody.create(MediaType?, String) overload with a UTF-8 JSON media
        // type.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonBody.toString())
        // The true flag and text show a loading dialog while the request runs; the result arrives
        // in info.
        request(PaipanViewModelStartClosure(body), info, true, "请稍后...")
    }

    /**
     * Builds "yyyy-MM-dd HH:mm" with manual zero padding, only for calendarType 0; any other type
     * returns the empty string. Calendar.MONTH is zero-based, hence the +1: month index 2 becomes
     * 3 and is shown as "03", and hour 9 with minute 7 becomes " 09:07".
     */
    private fun getDate(calendarType: Int, calendar: Calendar): String {
        var dateText = ""
        if (calendarType == 0) {
            dateText = StringBuilder()
                .append(
                    "${calendar.get(Calendar.YEAR)}-${if (calendar.get(Calendar.MONTH) + 1 < 10) "0${calendar.get(
                        Calendar.MONTH
                    ) + 1}" else calendar.get(
                        Calendar.MONTH
                    ) + 1}-${if (calendar.get(Calendar.DATE) < 10) "0${calendar.get(Calendar.DATE)}" else calendar.get(
                        Calendar.DATE
                    )}"
                )
                .append(
                    " ${if (calendar.get(Calendar.HOUR_OF_DAY) < 10) "0${calendar.get(Calendar.HOUR_OF_DAY)}" else calendar.get(
                        Calendar.HOUR_OF_DAY
                    )}"
                )
                .append(
                    ":${if (calendar.get(Calendar.MINUTE) < 10) "0${calendar.get(Calendar.MINUTE)}" else calendar.get(
                        Calendar.MINUTE
                    )}"
                )
                .toString()
        }
        return dateText
    }

    fun getShareLink() {
        // Passes false, so no loading dialog is shown.
        request(PaipanViewModelGetShareLinkClosure(), shareInfo, false)
    }

    fun setData(
        info: Personal?,
        date: TextView,
        rbMale: RadioButton,
        rbFemale: RadioButton
    ) {
        // A null info leaves every field and view unchanged; isEdit and isConfirmDate are never
        // touched here.
        if (info != null) {
            userBaseIdValue.set(info.id)
            userNameValue.set(info.userName)
            isMaleValue.set(info.gender == 0)
            isLunarValue.set(info.tp)
            birthdayValue.set(info.birthDateTime)
            lunarBirthday.set(info.solarTime)
            addressValue.set(info.birthAddress)
            addressCode.set(info.cityCode)
            countryValue.set(info.countryName)
            countryCodeValue.set(info.countryCode)
            // A null phone number is stored as an empty string, so start() sends "" rather than
            // null.
            phoneNumberValue.set(info.phoneNo ?: "")
            tagValue.set(info.tag)

            if (info.gender == 0) {
                rbMale.isChecked = true
            } else {
                rbFemale.isChecked = true
            }
            // Bolds the date text once a stored person is shown.
            date.paint.isFakeBoldText = true
        }
    }

    /**
     * Only the name, dates, place, country and phone are cleared; gender, tag, lunar flag,
     * isConfirmDate and userBaseIdValue keep their values.
     */
    fun reset() {
        userNameValue.set("")
        birthdayValue.set("")
        lunarBirthday.set("")
        addressValue.set("未知地_北京时间")
        addressCode.set("1100000_1101000")
        countryCodeValue.set("1000000")
        countryValue.set("中国 GMT+8")
        phoneNumberValue.set("")
    }

    /**
     * Switches to pillar mode and builds the display text from the first four characters of
     * tianGan and diZhi, so both strings need at least four characters. For tianGan "ABCD" and
     * diZhi "EFGH", birthdayValue becomes "AE年 BF月 CG日 DH时" and fourData becomes "AE BF CG DH".
     */
    fun echoData(it: Personal) {
        isDate.set(false)
        isConfirmDate.set(false)
        var date = ""
        date += it.tianGan[0]
        date += it.diZhi[0]
        date += "年 "
        date += it.tianGan[1]
        date += it.diZhi[1]
        date += "月 "
        date += it.tianGan[2]
        date += it.diZhi[2]
        date += "日 "
        date += it.tianGan[3]
        date += it.diZhi[3]
        date += "时"
        // The whole strings are kept so that start() can send them as tianGan and diZhi.
        tianganValue.set(it.tianGan)
        dizhiValue.set(it.diZhi)
        birthdayValue.set(date)
        solarValue.set(it.solarTime)
        fourData.set("${it.tianGan[0]}${it.diZhi[0]} ${it.tianGan[1]}${it.diZhi[1]} ${it.tianGan[2]}${it.diZhi[2]} ${it.tianGan[3]}${it.diZhi[3]}")
    }


    /**
     * Only clears the display; tianganValue, dizhiValue and solarValue keep their old values.
     */
    fun clearData() {
        birthdayValue.set("")
        fourData.set("")
    }

    fun immediateSiZhu() {
        // Uses the default request options, and the result goes to fourInfo.
        request({ apiService.immediateSiZhu() }, fourInfo)
    }

    fun immediatePaiPan() {
        val jsonBody = JSONObject()
        // The server receives the current epoch milliseconds as the chart time.
        jsonBody["qiPanTime"] = System.currentTimeMillis()
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonBody.toString())
        request(PaipanViewModelImmediatePaiPanClosure(body), immediatelyInfo)
    }

    fun getTagData() {
        request(PaipanViewModelGetTagDataClosure(), tagInfo, false)
    }

    /**
     * Fetch, add and delete all post to tagInfo, so a single observer handles all three results.
     */
    fun addTagData(tag: String) {
        request({ apiService.saveTags(getRequestBody(tag)) }, tagInfo, false)
    }

    fun removeTagData(tag: String) {
        request({ apiService.delTag(getRequestBody(tag)) }, tagInfo, false)
    }

    /**
     * Wraps one tag in a {"tag": ...} JSON body that addTagData and removeTagData both use.
     */
    private fun getRequestBody(tag: String) : RequestBody {
        val jsonBody = JSONObject()
        jsonBody["tag"] = tag
        return RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), jsonBody.toString()
        )
    }

    fun inputInviteCode(code : String) {
        val jsonBody = JSONObject()
        jsonBody["inviteCode"] = code
        // This body is built with ParamsUtils instead of the local helper.
        val body = ParamsUtils.getRequestBody(jsonBody)
        request({ apiService.inputInviteCode(body) }, submitInviteInfo)
    }

    fun showInputDialog() {
        request({ apiService.showInputDialog() }, showInviteInfo)
    }

    /**
     * Type 0 formats the picked Date through getDate; type 1 converts it to a lunar date. Any
     * other value leaves the birthday fields as they are but still runs the three lines after the
     * branches.
     */
    fun onTimeSelect(calendarType: Int, date: Date) {
        if (calendarType == 0) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            birthdayValue.set(getDate(calendarType, calendar))
        } else if (calendarType == 1) {
            // When DateUtils.summerOffsetTime reports a positive offset, the date is shifted with
            // DateUtils.addDate before conversion.
            val date = if (DateUtils.summerOffsetTime(date) > 0) DateUtils.addDate(date, 1) else date//夏令时间
            val lunar = Lunar.fromDate(date)
            // Stores the solar counterpart of the lunar date, in the library's year-month-day
            // hour:minute:second text.
            lunarBirthday.set(lunar.solar.toYmdHms())
            val hour = if (lunar.hour < 10) "0${lunar.hour}" else lunar.hour
            val minute = if (lunar.minute < 10) "0${lunar.minute}" else lunar.minute
            // Display text uses the Chinese month and day names plus a zero-padded time such as
            // "05:09".
            val view = "${lunar.year}年${lunar.monthInChinese}月${lunar.dayInChinese} $hour:${minute}"
            birthdayValue.set(view)
        }
        // A freshly picked date always means birthday mode, so any old pillar text in fourData is
        // cleared.
        isConfirmDate.set(true)
        isLunarValue.set(calendarType)
        fourData.set("")
    }

    /**
     * Reads only the first province of a non-empty array and that province's first city. If
     * cityList is missing or empty, nothing is changed. With province "P"/"1" and city "C"/"2",
     * the result is "P_C" and "1_2"; an empty province name gives just "C" and "2".
     */
    fun parseAddressData(json: String) {
        val data = JSONArray.parseArray(json)
        val province = data.getJSONObject(0)
        val provinceName = province.getString("name")
        val provinceCode = province.getString("code")
        val city = province.getJSONArray("cityList")
        if (city != null && city.size > 0) {
            val cityJO = city.get(0) as JSONObject
            val cityName = cityJO.getString("name")
            val cityCode = cityJO.getString("code")
            val flag = provinceName.isEmpty()
            if (flag) {
                addressValue.set(cityName)
                addressCode.set(cityCode)
            } else {
                addressValue.set("${provinceName}_${cityName}")
                addressCode.set("${provinceCode}_${cityCode}")
            }
        }
    }

    fun onAddressPicked(
        province: ProvinceEntity?,
        city: CityEntity?,
        county: CountyEntity?
    ) {
        var name = ""
        var code = ""
        // Province "1100000" matches the default address code, so it is always joined with the
        // city and the county is ignored.
        if (province?.code == "1100000") {
            name = "${province.name}_${city?.name}"
            code = "${province.code}_${city?.code}"
        } else if (province?.code?.isEmpty() == true) {
            name = "${city?.name}"
            code = "${city?.code}"
        } else if (county == null) {
            if (city == null) {
                name = "${province?.name}"
                code = "${province?.code}"
            } else {
                name = "${province?.name}_${city.name}"
                code = "${province?.code}_${city.code}"
            }
        } else {
            // With a county present, all three parts are joined. For example, "P"/"10", "C"/"11"
            // and "X"/"12" give "P_C_X" and "10_11_12".
            name = "${province?.name}_${city?.name}_${county.name}"
            code = "${province?.code}_${city?.code}_${county.code}"
        }
        addressValue.set(name)
        addressCode.set(code)
    }

    fun getWXCheckData() {
        // Both check calls post to separate LiveData, so the screen can react to each one on its
        // own.
        request(PaipanViewModelGetWXCheckDataClosure(), wxCheck)
    }

    fun getWXCheckData1() {
        request(PaipanViewModelGetWXCheckData1Closure(), wxCheck1)
    }

    fun getGuangGaoWei_2() {
        // Fetches data for the ad slot; guangGaoWeiClose() posts its own result to a separate
        // LiveData.
        request(PaipanViewModelGetGuangGaoWeiClosure(), guangGaoWei)
    }

    fun guangGaoWeiClose() {
        request(PaipanViewModelGuangGaoWeiCloseClosure(), guangGaoWeiClose)
    }
}
