/*
 * Shows and edits a camera's AI detection settings, with each detection type gated by the
 * purchased AI package tier held in packageAiType ("0", "1" or "2"). onCreate reads the CameraInfo
 * extra, wires views and listeners in initView, then initData fetches the current state with
 * getAiProjects. The "result" object is parsed into AiAnalyzeProjectBean, and its tier drives the
 * banner text, section visibility, which switches are enabled and which grid items appear. Every
 * toggle writes "1" or "0" into a string field and calls updateProject, which sends the person,
 * car, pet and package values together. Returning from the plan screen with "Active" true runs the
 * fetch again.
 */
package com.dormelin.weeye.view.activity.setting

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.fenrofen.base.base.activity.BaseActivity
import com.fenrofen.base.entity.app_bean.AiAnalyzeProjectBean
import com.fenrofen.base.entity.app_bean.SettingAiItemBean
import com.fenrofen.base.util.AppUtil
import com.fenrofen.base.util.CommonUtils
import com.fenrofen.base.util.GsonUtil
import com.fenrofen.base.view.widget.SwitchButton
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.AiModel
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceParams
import com.fenrofen.sdk.callback.IStringResultCallback
import com.fenrofen.sdk.json.BaseJSONObject
import com.fenrofen.sdk.utils.Logger
import com.dormelin.weeye.R
import com.dormelin.weeye.view.activity.cloud.CloudServiceListActivity
import com.dormelin.weeye.view.activity.cloud.CloudServicePlanActivity
import com.dormelin.weeye.view.adapter.SettingAiItemAdapter

class AiAnalyzeActivityNew : BaseActivity() {

    /**
     * The single CameraInfo of the device being configured, assigned in onCreate; its deviceID
     * keys both SDK calls, and the buy button forwards the whole object to the plan screen.
     */
    private lateinit var cameraInfoList: CameraInfo
    /**
     * All view lookups are lazy, so they resolve on first access and are only valid after
     * setContentView has run in onCreate.
     */
    private val mSwitchPacket by lazy { findViewById<SwitchButton>(R.id.switch_packet) }
    private val mSwitchCar by lazy { findViewById<SwitchButton>(R.id.switch_car) }
    private val mSwitchPet by lazy { findViewById<SwitchButton>(R.id.switch_pet) }
    private val mSwitchPerson by lazy { findViewById<SwitchButton>(R.id.switch_person) }
    private val mTvCloudOperation by lazy { findViewById<TextView>(R.id.tv_cloud_operation) }
    private val mTvUseGuide by lazy { findViewById<TextView>(R.id.tv_use_guide) }
    private val tTotalContent by lazy { findViewById<TextView>(R.id.tv_total_content) }
    private val tTotalBuy by lazy { findViewById<TextView>(R.id.tv_total_buy) }
    private val tv_tip_content by lazy { findViewById<TextView>(R.id.tv_tip_content) }
    private val mRlTotalBuy by lazy { findViewById<RelativeLayout>(R.id.rl_total_buy) }
    private val mLlAiPerson by lazy { findViewById<LinearLayout>(R.id.ll_alpha_people) }
    private val mLlAiPet by lazy { findViewById<LinearLayout>(R.id.ll_alpha_pet) }
    private val mLlAiCar by lazy { findViewById<LinearLayout>(R.id.ll_alpha_car) }
    private val mLlAiPacket by lazy { findViewById<LinearLayout>(R.id.ll_alpha_package) }
    private val rvAi by lazy { findViewById<RecyclerView>(R.id.rv_ai) }
    private var isOpen = -1
    /**
     * Detection flags are kept as strings: "1" on, "0" off and "-1" not yet supplied by the
     * server; updateProject maps "-1" to "0" before sending.
     */
    private var person = "-1"

    /**
     * Stays "-1" until a successful fetch supplies a tier, so until then every switch listener
     * takes its else branch and every grid tap is ignored.
     */
    private var packageAiType = "-1"
    private var pet = "-1"
    private var car = "-1"
    private var packet = "-1"
    /**
     * bark, bird, wildAnimal and cry are written only by the grid item listener; the fetch never
     * loads them from the response.
     */
    private var bark = "-1"
    private var bird = "-1"
    private var wildAnimal = "-1"
    private var cry = "-1"


    private lateinit var settingAiItemAdapter: SettingAiItemAdapter
    /**
     * The adapter is built on this same list instance, so initAiView clears and refills it in
     * place and then calls notifyDataSetChanged instead of replacing it.
     */
    private val itemList = ArrayList<SettingAiItemBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ai_analyze_new)
        // Requires a Serializable CameraInfo under "cameraInfo"; missing extras throw at the !!
        // and a different type fails the cast, before any view is set up.
        cameraInfoList = intent.extras!!.getSerializable("cameraInfo") as CameraInfo
        initView()
        initData()
    }

    /**
     * Also invoked by the result launcher after a plan is activated, so it refetches and rebuilds
     * the whole screen.
     */
    override fun initData() {
        super.initData()
        getAiProject()
    }

    override fun initView() {
        setTitle(getString(R.string.com_setting_ai))
        val color = resources.getColor(R.color.color_line_red)
        // Builds a numbered two-line tip in which the second line is wrapped in a font tag that
        // uses the red line color.
        tv_tip_content.text =
            Html.fromHtml("1." + getString(R.string.ai_analysis_instructions) + "<br />2.<font color=" + color + ">" + getString(R.string.ai_analysis_instructions_2) + "</font>")
        setOnListener()
        // Tier "0" opens the plan screen for a result, passing servicePackageType 1 and
        // formSetting true, so activation can trigger a refresh through launcher. Any other tier,
        // including "-1" before the first load, opens the service list without waiting for a
        // result.
        tTotalBuy.setOnClickListener {
            val intent = Intent()
            val bundle = Bundle()
            when (packageAiType) {
                "0" -> {
                    intent.setClass(this, CloudServicePlanActivity::class.java)
                    bundle.putSerializable("cameraInfo", cameraInfoList)
                    bundle.putInt("servicePackageType", 1)
                    bundle.putBoolean("formSetting", true)
                    intent.putExtras(bundle)
                    launcher.launch(intent)
                }
                else -> {
                    intent.setClass(this, CloudServiceListActivity::class.java)
                    startActivity(intent)
                }
            }

        }
        // Detection items are laid out as a two-column grid.
        rvAi.setLayoutManager(GridLayoutManager(this, 2))
        settingAiItemAdapter = SettingAiItemAdapter(
            itemList,
            R.layout.intelligent_detection_item
        )
        settingAiItemAdapter.setShowUseGuide(true)
        rvAi.setAdapter(settingAiItemAdapter)

        // Acts only when the tapped switch is enabled. The item's aiModel selects the field to
        // write: person and pet accept tier "1" or "2", all other models only "2". Unlike the
        // standalone switches, a tap the tier does not allow is ignored silently, with no toast
        // and no revert.
        settingAiItemAdapter.setOnItemCheckClickListener { position, switchButton, isChecked ->
            if (switchButton.isEnabled) {
                // Example: with tier "1", checking the PET item sets pet to "1" and sends an
                // update, while checking the CAR item changes nothing.
                when (itemList[position].aiModel) {
                    AiModel.PERSON -> {
                        when (packageAiType) {
                            "1", "2" -> {
                                person = if (isChecked) "1" else "0"
                                updateProject()

                            }
                            else -> {

                            }
                        }
                    }
                    AiModel.PET -> {
                        when (packageAiType) {
                            "1", "2" -> {
                                pet = if (isChecked) "1" else "0"
                                updateProject()
                            }
                            else -> {

                            }
                        }
                    }
                    AiModel.CAR -> {
                        when (packageAiType) {
                            "2" -> {
                                car = if (isChecked) "1" else "0"
                                updateProject()
                            }
                            else -> {

                            }
                        }

                    }
                    AiModel.ANIMAL -> {

                        when (packageAiType) {
                            "2" -> {
                                wildAnimal = if (isChecked) "1" else "0"
                                updateProject()
                            }
                            else -> {

                            }
                        }

                    }
                    AiModel.BIRD -> {
                        when (packageAiType) {
                            "2" -> {
                                bird = if (isChecked) "1" else "0"
                                updateProject()
                            }
                            else -> {

                            }
                        }
                    }
                    AiModel.CRY -> {
                        when (packageAiType) {
                            "2" -> {
                                cry = if (isChecked) "1" else "0"
                                updateProject()
                            }
                            else -> {

                            }
                        }

                    }
                    AiModel.PACKAGE -> {
                        when (packageAiType) {
                            "2" -> {
                                packet = if (isChecked) "1" else "0"
                                updateProject()
                            }
                            else -> {

                            }
                        }

                    }
                    AiModel.BARK -> {
                        when (packageAiType) {
                            "2" -> {
                                bark = if (isChecked) "1" else "0"
                                updateProject()
                            }
                            else -> {

                            }
                        }

                    }
                }
            }

        }
    }
    private fun getAiProject() {
        // The loading indicator is dismissed on both success and error, so it never outlives the
        // request.
        showLoading()
        FenrofenUser.getInstance().getAiProjects(cameraInfoList.deviceID, object : IStringResultCallback {
            override fun onSuccess(result: String) {
                dismissLoading()
                // The project data sits under the "result" key and is deserialized with Gson
                // through a TypeToken, which gives a nullable bean.
                var aiProjectsResultBean = BaseJSONObject(result).optString("result")
                var aiAnalyzeProjectBean = GsonUtil.fromJson(aiProjectsResultBean, object : TypeToken<AiAnalyzeProjectBean>() {

                }) as AiAnalyzeProjectBean?
                if (aiAnalyzeProjectBean != null) {
                    if (aiAnalyzeProjectBean.projects != null) {
                        // The tier is applied only when AppUtil.isNull rejects it. setAiEnable
                        // runs before setAiSwitch, so the switches are enabled or disabled before
                        // their checked state is set.
                        if (!AppUtil.isNull(aiAnalyzeProjectBean.packageAiType)) {
                            packageAiType = aiAnalyzeProjectBean.packageAiType
                            setAiView(packageAiType)
                            setAiEnable(packageAiType)
                        }
                        // Each flag is overwritten only when the server supplies it; otherwise it
                        // keeps "-1" or the value from an earlier fetch.
                        if (!AppUtil.isNull(aiAnalyzeProjectBean.projects.person)) {
                            person = aiAnalyzeProjectBean.projects.person

                        }
                        if (!AppUtil.isNull(aiAnalyzeProjectBean.projects.pet)) {
                            pet = aiAnalyzeProjectBean.projects.pet

                        }
                        if (!AppUtil.isNull(aiAnalyzeProjectBean.projects.car)) {
                            car = aiAnalyzeProjectBean.projects.car

                        }
                        if (!AppUtil.isNull(aiAnalyzeProjectBean.projects.packageX)) {
                            packet = aiAnalyzeProjectBean.projects.packageX

                        }
                        // The last argument is the lowest tier that unlocks the switch: 1 for
                        // person and pet, 2 for car and package, matching setAiSwitch's isP test.
                        setAiSwitch(mSwitchPerson, person, packageAiType, 1)
                        setAiSwitch(mSwitchPet, pet, packageAiType, 1)
                        setAiSwitch(mSwitchCar, car, packageAiType, 2)
                        setAiSwitch(mSwitchPacket, packet, packageAiType, 2)
                    }

                } else {
                    setAiView("0")
                    setAiEnable("0")
                }
                // Runs on both branches, so the grid is rebuilt even when the bean is null.
                initAiView(aiAnalyzeProjectBean)
            }

            // A failed fetch only reports the error; views and fields keep their earlier state.
            override fun onError(errorCode: Int, errorMsg: String) {
                dismissLoading()
                showToast(CommonUtils.getRequestDesc(this@AiAnalyzeActivityNew, errorCode))
            }
        })
    }


    /**
     * Rebuilds the grid from the raw server bean rather than the local fields, so an item shows
     * checked only when the server value is exactly "1". isUpdate is true for every tier except
     * "0", and that includes a null bean, because null is not equal to "0".
     */
    private fun initAiView(aiAnalyzeProjectBean: AiAnalyzeProjectBean?) {
        itemList.clear()
        val isUpdate = aiAnalyzeProjectBean?.packageAiType !="0"
        itemList.add(SettingAiItemBean(R.mipmap.ic_message_ai_filter_person, isUpdate, aiAnalyzeProjectBean?.projects?.person == "1", getString(R.string.ai_analysis_people), AiModel.PERSON))
        itemList.add(SettingAiItemBean(R.mipmap.ic_message_ai_filter_pet, isUpdate, aiAnalyzeProjectBean?.projects?.pet == "1", getString(R.string.ai_analysis_pet), AiModel.PET))

        // Car and package items are dropped only for tier "1", so a null bean or tier "0" or "2"
        // gives four items. Example: tier "1" with person "1" and pet "0" gives two enabled items,
        // with only person checked.
        if (aiAnalyzeProjectBean?.packageAiType != "1") {
            itemList.add(
                SettingAiItemBean(R.mipmap.ic_message_ai_filter_car, isUpdate, aiAnalyzeProjectBean?.projects?.car == "1", getString(R.string.ai_analysis_vehicle), AiModel.CAR)
            )
            itemList.add(
                SettingAiItemBean(R.mipmap.ic_message_ai_filter_package, isUpdate, aiAnalyzeProjectBean?.projects?.packageX == "1", getString(R.string.ai_analysis_package), AiModel.PACKAGE)
            )
        }
        settingAiItemAdapter.notifyDataSetChanged()

    }

    /**
     * Tier "0" turns the switch off and disables it. Tier "1" shows the stored value when isP is 1
     * and otherwise forces it off and disabled. Tier "2" shows the stored value. Any other tier
     * leaves the switch untouched, and this method never enables a switch; only setAiEnable does
     * that.
     */
    private fun setAiSwitch(switchButton: SwitchButton, isChecked: String, packageAiType: String, isP:Int) {
        when (packageAiType) {
            "0" -> {
                setSwitch(switchButton, false)
                switchButton.isEnabled = false
            }
            "1" -> {
                if (isP == 1) {
                    if (isChecked == "1") {
                        setSwitch(switchButton, true)
                    } else {
                        setSwitch(switchButton, false)
                    }
                } else {
                    setSwitch(switchButton, false)
                    switchButton.isEnabled = false
                }

            }
            "2" -> {
                if (isChecked == "1") {
                    setSwitch(switchButton, true)
                } else {
                    setSwitch(switchButton, false)
                }
            }
            else -> {

            }
        }

    }


    /**
     * Tier "0" shows the buy prompt and all four detection sections. Tier "1" switches the prompt
     * to "view" and hides the person and pet sections. Tier "2" hides all four sections. Unknown
     * values, including null, leave the views as they are.
     */
    private fun setAiView(type: String?) {
        when (type) {
            "0" -> {
                tTotalContent.text = getString(R.string.ai_analysis_service_buy_tip)
                tTotalBuy.text = getString(R.string.cloud_service_go_buy)
                mRlTotalBuy.visibility = View.VISIBLE
                mLlAiPerson.visibility = View.VISIBLE
                mLlAiPet.visibility = View.VISIBLE
                mLlAiCar.visibility = View.VISIBLE
                mLlAiPacket.visibility = View.VISIBLE
            }
            "1" -> {
                tTotalContent.text = getString(R.string.ai_analysis_service_already_buy)
                tTotalBuy.text = getString(R.string.cloud_service_go_view)
                mRlTotalBuy.visibility = View.VISIBLE
                mLlAiPerson.visibility = View.GONE
                mLlAiPet.visibility = View.GONE
                mLlAiCar.visibility = View.VISIBLE
                mLlAiPacket.visibility = View.VISIBLE
            }
            "2" -> {
                tTotalContent.text = getString(R.string.ai_analysis_service_already_buy)
                tTotalBuy.text = getString(R.string.cloud_service_go_view)
                mRlTotalBuy.visibility = View.VISIBLE
                mLlAiPerson.visibility = View.GONE
                mLlAiPet.visibility = View.GONE
                mLlAiCar.visibility = View.GONE
                mLlAiPacket.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    //    1部分功能1  2什么都有2  0什么都没有0
    private fun setAiEnable(aiType: String) {

        // The use guide is enabled only at tier "2", and person and pet are the only switches
        // enabled at tier "1".
        when (aiType) {
            "0" -> {
                mTvUseGuide.isEnabled = false
                mSwitchPerson.isEnabled = false
                mSwitchPet.isEnabled = false
                mSwitchCar.isEnabled = false
                mSwitchPacket.isEnabled = false
            }
            "1" -> {
                mTvUseGuide.isEnabled = false
                mSwitchPerson.isEnabled = true
                mSwitchPet.isEnabled = true
                mSwitchCar.isEnabled = false
                mSwitchPacket.isEnabled = false


            }
            "2" -> {
                mTvUseGuide.isEnabled = true
                mSwitchPerson.isEnabled = true
                mSwitchPet.isEnabled = true
                mSwitchCar.isEnabled = true
                mSwitchPacket.isEnabled = true
            }

            else -> {

            }
        }
    }

    /**
     * Sends the full set every time, not just the field that changed. Example: after a load that
     * gave person "1" and no car value, turning pet on sends person "1", car "0", pet "1" and
     * package "0".
     */
    private fun updateProject() {

        val person1 = if (person == "-1") "0" else person
        val car1 = if (car == "-1") "0" else car
        val pet1 = if (pet == "-1") "0" else pet
        val packet1 = if (packet == "-1") "0" else packet
        val cry1 = if (cry == "-1") "0" else cry
        val bark1 = if (bark == "-1") "0" else bark
        val animal = if (wildAnimal == "-1") "0" else wildAnimal
        val bird1 = if (bird == "-1") "0" else bird

        val dto =
            AiAnalyzeProjectBean.ProjectsDTO(person1, car1, pet1, packet1)
        Logger.i("xxxxAaaa",GsonUtil.toJson(dto))
        showLoading()
        FenrofenUser.getInstance().updateAiProjects(
            GsonUtil.toJson(dto),
            cameraInfoList.deviceID,
            object : IStringResultCallback {
                // Success does not refetch; the local fields already hold the values that were
                // just sent.
                override fun onSuccess(result: String) {
                    dismissLoading()

                }

                // On failure the switch stays where the user left it and the field keeps its new
                // value; only a toast is shown.
                override fun onError(errorCode: Int, errorMsg: String) {
                    dismissLoading()
                    showToast(CommonUtils.getRequestDesc(this@AiAnalyzeActivityNew, errorCode))
                }
            })
    }

    /**
     * 页面触发监听事件初始化
     */
    private fun setOnListener() {
        Logger.i("enablexxx", mSwitchPerson.isEnabled.toString())

        // Person, like pet below, accepts tier "1" or "2". Any other tier, including "-1" before
        // the first load, shows a failure toast and flips the switch back to its previous state.
        mSwitchPerson.setOnCheckedChangeListener { switchButton, isChecked ->

            if (switchButton.isEnabled) {
                when (packageAiType) {
                    "1", "2" -> {
                        person = if (isChecked) "1" else "0"
                        updateProject()

                    }
                    else -> {
                        showToast(getString(R.string.toast_setting_fail))
                        setSwitch(mSwitchPerson, !isChecked)
                    }
                }
            }


        }
        mSwitchPet.setOnCheckedChangeListener { switchButton, isChecked ->

            if (switchButton.isEnabled) {
                when (packageAiType) {
                    "1", "2" -> {
                        pet = if (isChecked) "1" else "0"
                        updateProject()

                    }
                    else -> {
                        showToast(getString(R.string.toast_setting_fail))
                        setSwitch(mSwitchPet, !isChecked)
                    }
                }
            }


        }
        // Car and package switches require tier "2"; at any other tier the change is rejected with
        // a toast and the switch is reverted.
        mSwitchCar.setOnCheckedChangeListener { switchButton, isChecked ->

            if (switchButton.isEnabled) {
                when (packageAiType) {
                    "2" -> {
                        car = if (isChecked) "1" else "0"
                        updateProject()
                    }
                    else -> {
                        showToast(getString(R.string.toast_setting_fail))
                        setSwitch(mSwitchCar, !isChecked)
                    }
                }
            }


        }
        mSwitchPacket.setOnCheckedChangeListener { switchButton, isChecked ->

            if (switchButton.isEnabled) {
                when (packageAiType) {
                    "2" -> {
                        packet = if (isChecked) "1" else "0"
                        updateProject()
                    }
                    else -> {
                        showToast(getString(R.string.toast_setting_fail))
                        setSwitch(mSwitchPacket, !isChecked)
                    }
                }
            }


        }
        // Opens the setup guide; setAiEnable makes this tappable only at tier "2".
        mTvUseGuide.setOnClickListener {
            start2Activity(SetupBootstrapActivity::class.java)


        }

        // Empty handlers, so a tap on a disabled switch does nothing.
        mSwitchPerson.setDisableClickListener {
        }
        mSwitchPet.setDisableClickListener {
        }
        mSwitchCar.setDisableClickListener {
        }
        mSwitchPacket.setDisableClickListener {
        }


    }

    /**
     * Reads the SDK's cached DeviceParams on every access; the activity stores no copy.
     */
    val cacheDeviceParams: DeviceParams
        get() = FenrofenUser.getInstance().cachedDeviceParams

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The screen refetches only when the result is RESULT_OK and the
     * "Active" extra is true; a cancel or any other result leaves it unchanged.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                if (data.extras?.getBoolean("Active", false) == true) {
                    initData()
                }
            }
        }


}
