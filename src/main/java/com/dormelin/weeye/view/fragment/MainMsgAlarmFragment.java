/*
 * Shows one row per device with that device's newest alarm message, built from the server list
 * merged with the newest messages stored in the local database. Data flows from getData through
 * getDataList to the server call and then to handleData, whose result replaces dataList. Rows can
 * be opened, deleted one at a time from the swipe menu, or deleted in bulk in edit mode. Deletion
 * runs on the server first, then in the local database, and then the list reloads. Edit mode state
 * is shared through chosenList, each row's isSelected flag and RxBus EditState/EditCancel events
 * tagged with editTag. MQTT push events reload the list only while the fragment is visible.
 */
package com.dormelin.weeye.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrofen.base.app.FenrofenApplication;
import com.fenrofen.base.common.Preference;
import com.fenrofen.base.common.RxBus;
import com.fenrofen.base.common.RxEvent;
import com.fenrofen.base.entity.app_bean.MqttPushMessage;
import com.fenrofen.base.util.CommonUtils;
import com.fenrofen.base.util.db.AlertMsgDb;
import com.fenrofen.base.view.SwipeLayout;
import com.fenrofen.base.view.recyclerview.BaseQuickAdapter;
import com.fenrofen.base.view.recyclerview.BaseViewHolder;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceMessageStatus;
import com.fenrofen.sdk.bean.DevicesWithNewestMsg;
import com.fenrofen.sdk.callback.IBaseModelCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.utils.Logger;
import com.dormelin.weeye.R;
import com.dormelin.weeye.bean.DevicesWithNewestMsgForMultiSelect;
import com.dormelin.weeye.utils.MsgRedDotHelper;
import com.dormelin.weeye.view.activity.message.MessageDeviceActivity;
import com.dormelin.weeye.view.adapter.IMultiChoose;
import com.dormelin.weeye.view.adapter.MainMsgAlarmAdapter;
import com.dormelin.weeye.view.pop.AlarmMsgTipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MainMsgAlarmFragment extends BaseRecyclerViewFragment<DevicesWithNewestMsgForMultiSelect> {

    private static final String TAG = MainMsgAlarmFragment.class.getSimpleName();

    @BindView(R.id.rl_bottom)
    View bottomV;
    @BindView(R.id.tv_delete)
    TextView deleteTv;
    @BindView(R.id.v_delete)
    View deleteImg;
    @BindView(R.id.tv_complete)
    View completeV;
    @BindView(R.id.v_edit)
    View editV;
    /**
     * Rows ticked in edit mode. Its add and remove are overridden in initBottomView to refresh the
     * delete bar, and the list is created there so it exists before any row can be clicked. clear
     * and addAll do not go through those overrides.
     */
    private ArrayList<DevicesWithNewestMsgForMultiSelect> chosenList;

    /**
     * MQTT push subscription, disposed in onDestroy through stopListenNewestMessage.
     */
    private Disposable subscribe;

    public static MainMsgAlarmFragment newInstance() {
        return new MainMsgAlarmFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_msg_alarm;
    }

    @Override
    protected void initView() {
        super.initView();
        initSwipe();
        initBottomView();
        initEditBtn();
        listenEditCancel();
        startListenNewestMessage();
        // When sNeedDelayLoadData is true, the first load is posted to the main thread 1000 ms
        // later. Otherwise it starts at once. In both cases the refresh spinner is shown before
        // the request is sent.
        if (sNeedDelayLoadData) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(true);
                    getData();
                }
            }, 1000);
        } else {
            swipeRefreshLayout.setRefreshing(true);
            getData();
        }
    }

    private void initEditBtn() {
        updateEditBtn();
    }

    /**
     * Runs after every load, success or failure, so the edit button is hidden whenever there are
     * no rows to select.
     */
    private void updateEditBtn() {
        if (dataList.isEmpty()) {
            editV.setVisibility(View.GONE);
        } else {
            editV.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.iv_msg_help)
    public void onMsgHelpClick() {
        AlarmMsgTipDialog dialog = new AlarmMsgTipDialog(getContext());
        dialog.show();
    }

    /**
     * Sent in every EditState this fragment posts and compared with incoming EditCancel tags, so
     * only cancels carrying tag 0 reset this fragment.
     */
    private int editTag = 0;
    /**
     * EditCancel subscription, disposed in onDestroy.
     */
    private Disposable disposable;

    private void listenEditCancel() {
        disposable = RxBus.getInstance().toObservable(RxEvent.EditCancel.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent.EditCancel>() {
                    @Override
                    public void accept(RxEvent.EditCancel editCancel) throws Exception {
                        // A matching cancel leaves edit mode without posting EditState back
                        // (showEditUI false). It also clears every selection without a full
                        // adapter refresh.
                        if (editCancel.tag == editTag) {
                            showHideEditUI(false, false);
                            selectOrUnselectAll(false, false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Both RxBus subscriptions are disposed before the super call, so no event handler runs
        // after the fragment is torn down.
        disposable.dispose();
        stopListenNewestMessage();
        super.onDestroy();
    }

    private void initSwipe() {
        SwipeLayout.OnSwipeItemTouchListener onItemTouchListener = new SwipeLayout.OnSwipeItemTouchListener();
        recyclerView.addOnItemTouchListener(onItemTouchListener);
        onItemTouchListener.setOnMenuClickListener(view -> {
            // The cast requires the swipe menu view's tag to hold the row object.
            DevicesWithNewestMsgForMultiSelect msg = (DevicesWithNewestMsgForMultiSelect) view.getTag();
            showDeleteAlarmMsgDialog(msg);
        });
    }

    private void initBottomView() {
        bottomV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes everything currently in chosenList after the user confirms.
                showDeleteAlarmMsgDialog(chosenList);
            }
        });
        //调用add和remove方法的时候我们根据返回值来更新底边栏等UI
        chosenList = new ArrayList<DevicesWithNewestMsgForMultiSelect>() {
            @Override
            public boolean add(DevicesWithNewestMsgForMultiSelect devicesWithNewestMsgForMultiSelect) {
                boolean add = super.add(devicesWithNewestMsgForMultiSelect);
                if (add) {
                    updateBottomUI();
                }
                return add;
            }

            @Override
            public boolean remove(Object o) {
                boolean remove = super.remove(o);
                if (remove) {
                    updateBottomUI();
                }
                return remove;
            }
        };
        // chosenList starts empty, so this first call leaves the delete bar disabled.
        updateBottomUI();
    }

    /**
     * Wraps one row in a list so that swipe delete and bulk delete share the same confirmation and
     * deletion path.
     */
    private void showDeleteAlarmMsgDialog(DevicesWithNewestMsgForMultiSelect msg) {
        ArrayList<DevicesWithNewestMsgForMultiSelect> list = new ArrayList<>();
        list.add(msg);
        showDeleteAlarmMsgDialog(list);
    }

    private void showDeleteAlarmMsgDialog(List<DevicesWithNewestMsgForMultiSelect> msgList) {
        CommonUtils.showDlg(activity, getString(R.string.alert_tips),
                getString(R.string.alert_delete), getString(R.string.com_ok), (dialog, which) -> {
                    dialog.dismiss();
                    deleteMessages(msgList);
                    showHideEditUI(false, true);
                    selectOrUnselectAll(false, false);
                }, getString(R.string.com_cancel), (dialog, which) -> dialog.dismiss(), true);
    }

    private void deleteMessage(DevicesWithNewestMsgForMultiSelect msgForMultiSelect) {
        ArrayList<DevicesWithNewestMsgForMultiSelect> list = new ArrayList<>();
        list.add(msgForMultiSelect);
        deleteMessages(list);
    }

    /**
     * The server call receives device IDs from toIdList, not message IDs. On success the red dot
     * is refreshed and the local rows for those devices are deleted, which then reloads the list.
     * On error only the loading indicator is dismissed, and the rows stay as they were.
     */
    private void deleteMessages(List<DevicesWithNewestMsgForMultiSelect> msgForMultiSelectList) {
        baseActivity.showLoading();
        List<Long> list = toIdList(msgForMultiSelectList);
        FenrofenUser.getInstance().deleteDevicesAlarmMessage(list, new IResultCallback() {
            @Override
            public void onSuccess() {
                baseActivity.dismissLoading();
                Logger.i(TAG, "删除报警消息成功...");
                refreshRedDot();
                deleteDb(list);
            }

            @Override
            public void onError(int code, String msg) {
                baseActivity.dismissLoading();
                Logger.i(TAG, "删除报警消息失败...");
            }
        });
    }

    private void deleteDb(List<Long> list) {
        // The database delete runs on the io thread. Its result is logged and the list is reloaded
        // once it has finished.
        Observable.just(list)
                .doOnNext(new Consumer<List<Long>>() {
                    @Override
                    public void accept(List<Long> longs) throws Exception {
                        Log.e(TAG, "accept: " + Thread.currentThread().getName());
                        AlertMsgDb.getInstance(context)
                                .deleteAlertMsgByDeviceID(longs, FenrofenUser.getInstance().getUserInfo().getUserID());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Long>>() {
                    @Override
                    public void accept(List<Long> longs) throws Exception {
                        Logger.i(TAG, "删除数据库报警消息成功...");
                        getData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.i(TAG, "删除数据库报警消息【失败】" + throwable.getMessage());
                        getData();
                    }
                });
    }

    /**
     * Maps each row to its device ID, keeping the order of the input list.
     */
    private List<Long> toIdList(List<DevicesWithNewestMsgForMultiSelect> msgForMultiSelectList) {
        ArrayList<Long> list = new ArrayList<>();
        for (int i = 0; i < msgForMultiSelectList.size(); i++) {
            DevicesWithNewestMsgForMultiSelect newest = msgForMultiSelectList.get(i);
            list.add(newest.data.deviceID);
        }
        return list;
    }

    private void refreshRedDot() {
        MsgRedDotHelper.getMsgRedDot();
    }

    /**
     * Enabling happens only when the bar is currently disabled, while disabling is applied every
     * time. The text, the icon and the clickable bar always change together. For example, ticking
     * a first row enables all three, a second tick changes nothing, and unticking both disables
     * them.
     */
    private void updateBottomUI() {
        if (!chosenList.isEmpty()) {//有选中,按钮可点击
            if (!deleteTv.isEnabled()) {//之前是禁用状态,则更新ui
                deleteTv.setEnabled(true);
                deleteImg.setEnabled(true);
                bottomV.setEnabled(true);
            }
        } else {//禁用
            deleteTv.setEnabled(false);
            deleteImg.setEnabled(false);
            bottomV.setEnabled(false);
        }
    }

    @OnClick({R.id.v_edit, R.id.tv_complete})
    public void onEditClick(View view) {
        switch (view.getId()) {
            case R.id.v_edit:
                showHideEditUI(true, true);
                break;
            // Leaving edit mode resets every row's isSelected and empties chosenList without
            // calling notifyDataSetChanged.
            case R.id.tv_complete:
                showHideEditUI(false, true);
                selectOrUnselectAll(false, false);
                break;
        }
    }

    /**
     * Rebuilds chosenList as either empty or all of dataList. Because clear and addAll bypass the
     * overridden add and remove, updateBottomUI is called explicitly at the end.
     */
    private void selectOrUnselectAll(boolean coverAllSelected, boolean notifyDataSetChanged) {
        Iterator<DevicesWithNewestMsgForMultiSelect> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            DevicesWithNewestMsgForMultiSelect next = iterator.next();
            next.isSelected = coverAllSelected;
        }
        chosenList.clear();
        if (coverAllSelected) {
            chosenList.addAll(dataList);
        }
        if (notifyDataSetChanged) {
            adapter.notifyDataSetChanged();
        }
        updateBottomUI();
    }

    /**
     * isInEditing switches between the edit button and the bottom bar plus complete button, and
     * toggles the adapter's multi-choice mode. showEditUI decides whether EditState(isInEditing,
     * editTag) is posted. It is false when reacting to an EditCancel, so the cancel is not echoed
     * back.
     */
    private void showHideEditUI(boolean isInEditing, boolean showEditUI) {
        if (isInEditing) {
            editV.setVisibility(View.GONE);
            IMultiChoose multiChoose = (IMultiChoose) adapter;
            multiChoose.enableMultiChoose(true);
            bottomV.setVisibility(View.VISIBLE);
            completeV.setVisibility(View.VISIBLE);
        } else {
            editV.setVisibility(View.VISIBLE);
            IMultiChoose multiChoose = (IMultiChoose) adapter;
            multiChoose.enableMultiChoose(false);
            bottomV.setVisibility(View.GONE);
            completeV.setVisibility(View.GONE);
        }
        // A reload would clear dataList while chosenList still held the old row objects.
        swipeRefreshLayout.setEnabled(!isInEditing);//正在编辑时就禁止刷新
        if (showEditUI) {
            RxBus.getInstance().post(new RxEvent.EditState(isInEditing, editTag));
        }
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener<DevicesWithNewestMsgForMultiSelect> getItemClickListener(List<DevicesWithNewestMsgForMultiSelect> dataList) {
        // Row taps are handled by the child-click listener set in createAdapter instead.
        return null;
    }

    @Override
    protected BaseQuickAdapter<DevicesWithNewestMsgForMultiSelect, BaseViewHolder> createAdapter(ArrayList<DevicesWithNewestMsgForMultiSelect> dataList) {
        MainMsgAlarmAdapter adapter = new MainMsgAlarmAdapter(dataList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener<DevicesWithNewestMsgForMultiSelect>() {

            @Override
            public void onItemChildClick(BaseQuickAdapter<DevicesWithNewestMsgForMultiSelect, ? extends BaseViewHolder> adapter, View view, int position) {
                // Reads the checkbox state before flipping it. A checked box means the row is
                // being unticked, so it is removed from chosenList. The add and remove overrides
                // then update the delete bar.
                if (view.getId() == R.id.ll_checkbox) {
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    boolean selected = checkBox.isChecked();
                    DevicesWithNewestMsgForMultiSelect msg = adapter.getItem(position);
                    if (selected) {//从选中到不选
                        chosenList.remove(msg);
                    } else {//从未选中到选中
                        chosenList.add(msg);
                    }
                    checkBox.setChecked(!selected);
                    msg.isSelected = !selected;
                } else if (view.getId() == R.id.layout) {
                    IMultiChoose multiChoose = (IMultiChoose) adapter;
                    // Taps on the row body open the device's messages only when multi-choice mode
                    // is off.
                    if (multiChoose.enableMultiChoose()) {//如果开启了多选模式,item的点击不响应
                        return;
                    }
                    DevicesWithNewestMsgForMultiSelect msg = adapter.getItem(position);
                    goToMessageDeviceActivity(msg);
                }
            }
        });
        return adapter;
    }

    private void goToMessageDeviceActivity(DevicesWithNewestMsgForMultiSelect msg) {
        // Passes only the device ID, name and UUID to MessageDeviceActivity, as a
        // DeviceMessageStatus under the key "msgInfo".
        Bundle bundle = new Bundle();
        long deviceID = msg.data.deviceID;
        String deviceName = msg.data.deviceName;
        String deviceUUID = msg.data.deviceUUID;
        DeviceMessageStatus deviceMessageStatus = new DeviceMessageStatus();
        deviceMessageStatus.setDeviceID(deviceID);
        deviceMessageStatus.setDeviceName(deviceName);
        deviceMessageStatus.setDeviceUUID(deviceUUID);
        bundle.putSerializable("msgInfo", deviceMessageStatus);
        Intent intent = new Intent(context, MessageDeviceActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 7);
    }

    /**
     * Static and public, so it is shared by every instance and can be set from outside. It is read
     * only once, in initView.
     */
    public static boolean sNeedDelayLoadData = true;

    @Override
    protected void getDataList(final BaseQuickAdapter<DevicesWithNewestMsgForMultiSelect, BaseViewHolder> adapter,
                               List<DevicesWithNewestMsgForMultiSelect> dataList, final SwipeRefreshLayout refreshLayout) {
        // The spinner is stopped on both outcomes. A null or empty result leaves dataList empty,
        // because translateToAlarmMsg returns null. A failure also clears the rows, so the empty
        // view is shown instead of stale data.
        FenrofenUser.getInstance().getAllDeviceAlarmListWithNewestMsg(new IBaseModelCallback<List<DevicesWithNewestMsg>>() {
            @Override
            public void onSuccess(List<DevicesWithNewestMsg> data) {
                swipeRefreshLayout.setRefreshing(false);
                List<DevicesWithNewestMsg> list = handleData(data);
                dataList.clear();
                ArrayList<DevicesWithNewestMsgForMultiSelect> alarmMsg = translateToAlarmMsg(list);
                if (alarmMsg != null) {
                    dataList.addAll(alarmMsg);
                }
                adapter.notifyDataSetChanged();
                updateEditBtn();
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                swipeRefreshLayout.setRefreshing(false);
                dataList.clear();
                adapter.notifyDataSetChanged();
                updateEditBtn();
            }

            private ArrayList<DevicesWithNewestMsgForMultiSelect> translateToAlarmMsg(List<DevicesWithNewestMsg> data) {
                if (data == null || data.isEmpty()) {
                    return null;
                }
                ArrayList<DevicesWithNewestMsgForMultiSelect> alarmMsgList = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    DevicesWithNewestMsg devicesWithNewestMsg = data.get(i);
                    alarmMsgList.add(new DevicesWithNewestMsgForMultiSelect(devicesWithNewestMsg));
                }
                return alarmMsgList;
            }
        });
    }

    /**
     * Loads the current user's newest local message per device and indexes the cached device list
     * by numeric device ID, skipping IDs that fail to parse. Server rows survive only for cached
     * devices. Local rows follow, each competing with the server row for the same device. The
     * result lists surviving server rows first, then local rows, and is null when nothing
     * survives.
     */
    private List<DevicesWithNewestMsg> handleData(List<DevicesWithNewestMsg> unhandled) {
        int size;
        List<DevicesWithNewestMsg> list = null;
        HashMap<Long, DevicesWithNewestMsg> map = null;

        List<DevicesWithNewestMsg> oldData = AlertMsgDb.getInstance(FenrofenApplication.getInstance()).getNewestMsgGroupByDevice(FenrofenUser.getInstance().getUserInfo().getUserID() + "");
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        List<CameraInfo> cameraInfos = Preference.getPreference().getCacheDeviceList();
        Map<Long, CameraInfo> cameraInfoMap = new HashMap();
        for (CameraInfo cameraInfo : cameraInfos) {
            try {
                cameraInfoMap.put(Long.parseLong(cameraInfo.getDeviceID()), cameraInfo);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // map indexes kept server rows by device ID so the local loop can find them. If the server
        // repeats a device, map holds the last row while list holds all of them.
        if (unhandled != null && !unhandled.isEmpty()) {
            map = new HashMap<>();
            size = unhandled.size();
            for (int i = 0; i < size; i++) {
                DevicesWithNewestMsg one = unhandled.get(i);
                if (handleOneDeviceMsg(format, format1, cameraInfoMap, one)) {
                    if (list == null) list = new ArrayList<>();
                    list.add(one);
                    map.put(one.deviceID, one);
                }
            }
        }
        // With no local rows, the server-only list is returned as is, possibly null.
        if (oldData == null || oldData.isEmpty()) {
            return list;
        }
        size = oldData.size();
        for (int i = 0; i < size; i++) {
            DevicesWithNewestMsg oldMsg = oldData.get(i);
            // a locally stored message replaces the server one unless the server one is newer
            boolean local = true;
            boolean useNewFlag = false;
            String hasNewFlag = null;
            if (map != null) {
                DevicesWithNewestMsg newMsg = map.get(oldMsg.deviceID);
                if (newMsg != null) {
                    try {
                        Date newDate = format1.parse(newMsg.devLocalTime);
                        Date oldDate = format1.parse(oldMsg.devLocalTime);
                        // The comparison is strict, so equal times keep the local row. For
                        // example, a server time one second later than the local time keeps the
                        // server row.
                        if (newDate.getTime() - oldDate.getTime() > 0) {
                            local = false;
                        } else {
                            // list cannot be null here, because map only holds rows that were also
                            // added to list.
                            list.remove(newMsg);
                            hasNewFlag = newMsg.hasMsgFlag;
                            useNewFlag = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // If either time fails to parse, the server row is kept and the local row
                        // is dropped.
                        local = false;
                    }
                }
            }
            if (local) {
                // The local row still needs its device in the cache. Null formats skip time
                // conversion, so its devLocalTime is used as stored.
                local = handleOneDeviceMsg(null, null, cameraInfoMap, oldMsg);
            }
            if (local) {
                // A local row that beat a server row takes the server's hasMsgFlag. A local row
                // with no server counterpart, or with no winning comparison, gets "N".
                if (useNewFlag) {
                    oldMsg.hasMsgFlag = hasNewFlag;
                } else {
                    oldMsg.hasMsgFlag = "N";
                }
                if (list == null) list = new ArrayList<>();
                list.add(oldMsg);
            }
        }
        return list;
    }

    /**
     * Returns true only when the device is in the cache, filling its name and icon from there.
     * When format is given, devLocalTime is converted from the compact yyyyMMddHHmmss form to
     * yyyy-MM-dd HH:mm:ss. A parse failure leaves the time unchanged but the row is still kept.
     */
    private boolean handleOneDeviceMsg(SimpleDateFormat format, SimpleDateFormat format1, Map<Long, CameraInfo> cameraInfoMap, DevicesWithNewestMsg one) {
        CameraInfo cameraInfo = cameraInfoMap.get(one.deviceID);
        if (cameraInfo != null) {
            one.deviceName = cameraInfo.getDeviceName();
            one.deviceImg = cameraInfo.getDeviceIcon();
            if (format != null) {
                try {
                    Date parse = format.parse(one.devLocalTime);
                    one.devLocalTime = format1.format(parse);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected View getEmptyView() {
        View inflate = getLayoutInflater().inflate(R.layout.empty_view, null);
        ((ImageView) inflate.findViewById(R.id.iv_empty_view_ic)).setImageResource(R.drawable.ic_empty_view_no_messages);
        ((TextView) inflate.findViewById(R.id.tv_empty_view_tip)).setText(R.string.com_nodata);
        return inflate;
    }

    private void startListenNewestMessage() {
        // An error only gets logged, and in RxJava an error ends the stream, so later pushes are
        // no longer observed.
        subscribe = RxBus.getInstance().toObservable(MqttPushMessage.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MqttPushMessage>() {
                    @Override
                    public void accept(MqttPushMessage message) throws Exception {
                        Log.e(TAG, "accept: " + message);
                        handleNewestDeviceMsg(message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(TAG, "mqttPushMsg handle error");
                    }
                });
    }

    /**
     * Device IDs are compared as strings, because the push carries a string and rows hold a long;
     * for example, row ID 1234 becomes "1234". Only devices already listed trigger a reload, only
     * while visible, and the first match ends the loop.
     */
    private void handleNewestDeviceMsg(MqttPushMessage message) {
        String deviceId = message.getDeviceID();
        for (int i = 0; i < dataList.size(); i++) {
            DevicesWithNewestMsgForMultiSelect msgForMultiSelect = dataList.get(i);
            String deviceIds = msgForMultiSelect.data.deviceID + "";
            if (TextUtils.equals(deviceIds, deviceId)) {
                if (isShowToUser) {
                    getData();//更新
                }
                break;
            }
        }
    }

    private void stopListenNewestMessage() {
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    /**
     * Set by setUserVisibleHint and false until that is first called.
     */
    private boolean isShowToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e(TAG, "setUserVisibleHint: " + isVisibleToUser);
        isShowToUser = isVisibleToUser;
        // Each time the fragment becomes visible the list reloads, unless the activity is missing
        // or destroyed.
        if (isVisibleToUser && getActivity() != null && !getActivity().isDestroyed()) {
            getData();
        }
    }

}
