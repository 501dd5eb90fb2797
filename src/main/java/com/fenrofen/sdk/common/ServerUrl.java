/*
 * Holds the app's server endpoints as string constants: one default base address and a long list
 * of request paths, grouped loosely by feature such as login, devices, messages, sharing, homes
 * and rooms, cloud video, doorbell, relay and face data. Every field of an interface is implicitly
 * public, static and final, and each one here is a compile-time constant, so callers get the value
 * copied in when they compile and must be rebuilt after a change. Most paths are plain and meant
 * to follow a base address; several are format templates with %s slots, a few carry a query
 * string, and one is a complete address on its own.
 */
package com.fenrofen.sdk.common;

/**
 * @Description: 请求管理
 */

public interface ServerUrl {

    /* 默认请求的服务器地址 */
    String BASE_URL_DEFAULT = "https://www.camera-cloud.example";

    /**
     * The _OLD token path and the current one below share no segment, so moving a caller between
     * them changes the whole endpoint, not just a version or prefix.
     */
    String API_DORMELIN_GETTOKEN_OLD = "/ppstrongs/getToken";
    String API_DORMELIN_GETTOKEN = "/app/token/get";
    String API_DORMELIN_REGISTER_OLD = "/ppstrongs/app/user/register2";
    /**
     * The _IOT variants for register, login and password change all sit under /fenrofen/app/,
     * while their siblings sit under /ppstrongs/, so each variant names a separate endpoint rather
     * than another spelling of the same one.
     */
    String API_DORMELIN_REGISTER_IOT = "/fenrofen/app/register";
    /**
     * This is a compile-time alias of API_DORMELIN_REGISTER_OLD, so email registration uses the
     * old path. Changing API_DORMELIN_REGISTER_OLD moves this one too, while
     * API_DORMELIN_REGISTER_IOT stays separate.
     */
    String API_DORMELIN_REGISTER  = API_DORMELIN_REGISTER_OLD; // 邮箱注册
    String API_DORMELIN_VERIFACTION  = "/ppstrongs/getEmailVerifaction.action";     // 发送邮箱验证码
    String API_METHOD_USER_LOGIN_OLD = "/ppstrongs/app/user/login.action";
    /**
     * Login has several entries: the _OLD form ends in .action, this one drops that suffix and
     * adds a 2, and the IOT, third-party and other entries use unrelated paths, so choosing one is
     * a choice of endpoint, not of format.
     */
    String API_METHOD_USER_LOGIN = "/ppstrongs/app/user/login2"; // 用户登录
    String API_METHOD_USER_LOGIN_IOT = "/fenrofen/app/login";
    String API_METHOD_USER_LOGIN_OTHERS = "/app/user/third/login";
    String API_METHOD_USER_LOGIN1 = "/ppstrongs/login.action";
    String API_DORMELIN_UID_LOGIN = "/ppstrongs/login3.action";
    String API_LOGIN_TY = "/ppstrongs/tyLogin.action"; // 涂鸦登录
    String API_DORMELIN_HOME_CAMERA = "/ppstrongs/getDevice.action"; // 获取家庭界面的设备（摄像机、小海狮）
    String API_DORMELIN_HOME_NVR = "/ppstrongs/getNVRList.action"; // 获取NVR设备列表
    String API_DORMELIN_ADDDEVICEBYUSERID = "/ppstrongs/addDeviceByUserID.action"; // 关联设备
    String API_DORMELIN_UPDATEPASSWORD_OLD = "/ppstrongs/updatePassword";
    String API_DORMELIN_UPDATEPASSWORD_IOT = "/fenrofen/app/passwd";
    String API_DORMELIN_UPDATEPASSWORD = "/ppstrongs/updatePassword2"; // 修改密码
    String API_DORMELIN_LOGOUT = "/ppstrongs/logOut.action"; // 退出登录
    /**
     * Template with three unnamed %s slots, filled in the order given to String.format; formatting
     * with a, b and c yields /push/token/a/b/c, and passing fewer than three arguments throws
     * MissingFormatArgumentException. The newer put path on the next line has no slots.
     */
    String API_UPLOAD_PUSH_TOKEN_OLD = "/push/token/%s/%s/%s";
    String API_UPLOAD_PUSH_TOKEN = "/push/token/put";       // 上传推送token
    String API_REMOVE_PUSH_TOKEN = "/push/token/remove";       // 移除推送token
    String API_DORMELIN_SELECTVERSION = "/ppstrongs/selectDeviceVersion.action"; // 根据UUID 检查当前IP版本
    /**
     * This shares its purpose comment with API_DORMELIN_SELECTVERSION but is a separate versioned
     * path. Switching between them changes the endpoint, not only the version prefix.
     */
    String API_DORMELIN_SELECTVERSION_2 = "/v2/app/version/device/get"; // 根据UUID 检查当前IP版本
    String API_DORMELIN_UPDATEAPP = "/ppstrongs/versionLatest.action"; // 查询最新版本
    String API_DORMELIN_DELSYSMESSAGEBYUSERID = "/ppstrongs/deleteDeviceMsgByMsgID.action"; // 删除系统消息
    /**
     * This has the same path as API_DORMELIN_DELSYSMESSAGEBYUSERID, so both names reach one
     * endpoint. Editing one without the other makes them diverge.
     */
    String API_DORMELIN_MESSAGE_DELETE = "/ppstrongs/deleteDeviceMsgByMsgID.action"; // 删除消息
    String API_DORMELIN_MESSAGEBYUSERID = "/ppstrongs/selectFriendMessageAndDeviceByUserID.action"; // 得到朋友和设备消息（大图标）
    String API_DORMELIN_SYSMESSAGEBYUSERID = "/ppstrongs/selectSystemMessageByUserID.action"; // 得到系统消息列表
    String API_DORMELIN_FRIENDSHAREDEVICE = "/ppstrongs/friendshareDeviceBySN.action"; // 获得分享的设备信息
    String API_DORMELIN_DEALFRIENDSHIP = "/ppstrongs/dealFriendShip.action"; // 同意或拒绝添加好友
    String API_DORMELIN_DEALSHAREFRIENDSHIP = "/ppstrongs/dealShareFriend.action"; // 同意或拒绝接受好友的录像
    String API_DORMELIN_SELECTDEVICESTATUS = "/ppstrongs/getDeviceStatus.action"; //摄像机的状态
    String API_METHOD_GETVEDIODAYS = "/ppstrongs/getVedioDaysNew.action"; //云存储可以播放的日期
    String API_METHOD_GETVIDEOS = "/ppstrongs/cloudstorage/video/list"; //云存储
    /**
     * The plain cloud-video paths live under /ppstrongs/cloudstorage/video/ and the _AWS ones
     * under /pps/v2/cloudstorage/video/. For min and day the last segment matches, but here list
     * pairs with detail, so the two variants are not a simple prefix swap.
     */
    String API_METHOD_GETVIDEOS_AWS = "/pps/v2/cloudstorage/video/detail"; //云存储
    String API_METHOD_GETALERTDATEPOINT = "/ppstrongs/getAlertDatePoint.action"; //警报可以播放的日期
    String API_METHOD_GETMINS = "/ppstrongs/cloudstorage/video/min"; //警报
    String API_METHOD_GETMINS_AWS = "/pps/v2/cloudstorage/video/min"; //警报
    String API_METHOD_DELETE_NVR = "/ppstrongs/deleteNVR.action"; //删除NVR设备
    String API_METHOD_SOUND = "/ppstrongs/updateSoundFlag.action"; //给摄像头加入铃声推送组
    String API_METHOD_EDIT_NAME = "/ppstrongs/updateNickName.action";//编辑昵称
    String API_METHOD_PROBLEM_UPLOAD_FEEDBACK = "/fenrofen/app/customer/leave/build";//上传问题反馈
    String API_METHOD_PROBLEM_UPLOAD_OTHER_FEEDBACK = "/fenrofen/app/customer/leave/topic-send";//添加问题反馈信息
    String API_METHOD__NVR = "/ppstrongs/putNVR.action";//添加NVR
    String API_METHOD_POST_NVR = "/ppstrongs/postNVRName.action";//修改NVR名字
    String API_METHOD_FEEDBACK = "/ppstrongs/feedBack.action";
    /**
     * Same path as API_METHOD_FEEDBACK, so both names reach one endpoint and need editing together
     * to stay identical.
     */
    String API_METHOD_UPLOAD_FEEDBACK = "/ppstrongs/feedBack.action";
    String API_METHOD_BINDINGDEV = "/ppstrongs/registerAndBindingDev.action";//绑定设备和发送sessionid
    String API_METHOD_BINDINGDEVLIST = "/ppstrongs/getNVRDeviceList.action";//获取NVR绑定的设备列表
    String API_METHOD_UPPHOTO = "/ppstrongs/updateImgUrl.action"; //摄像头上传头像
    String API_DORMELIN_UPDATEKLIGHT = "/ppstrongs/updateDayLightDevice.action"; //设置白天夜晚模式  1白天模式 2夜晚模式 3夜灯模式
    String API_DORMELIN_UPDATEKLIGHT_NVR = "/ppstrongs/updateDayLightNVR.action"; //设置NVR白天夜晚模式  1白天模式 2夜晚模式 3夜灯模式
    String API_METHOD_POST_ADV = "/ppstrongs/adv";
    String API_METHOD_NVRSHARELIST = "/ppstrongs/getNvrShareList.action";//获取NVR被分享记录
    String API_METHOD_POSTUNBIND = "/ppstrongs/postUnbindingNVR.action";//解除NVR手机关联
    String API_METHOD_MARKALARMSG = "/ppstrongs/markAlarmMsg.action";//标记消息已读
    String API_DORMELIN_BINDNVR = "/ppstrongs/bindNVR.action";//NVR直接添加到某一个家庭账户
    String API_METHOD_TUYAFIRSTMIN = "/ppstrongs/tuYaGetFirstMinutes.action";//涂鸦获取最新录像分钟数
    String API_METHOD_GET_NVR = "/ppstrongs/getNvrListStatus.action"; //查询nvr设备状态
    String API_METHOD_GET_VIDEO_DAYS = "/ppstrongs/cloudstorage/video/day"; //云视频可以播放的日期
    String API_METHOD_GET_VIDEO_DAYS_AWS = "/pps/v2/cloudstorage/video/day"; //云视频可以播放的日期

    String API_DORMELIN_QRSTATUS = "/ppstrongs/getQRStatus.action";
    String API_DORMELIN_LOGINTV = "/ppstrongs/login/qr";
    String API_DORMELIN_GETDEVICEONLINE = "/ppstrongs/getDeviceOnLine.action";//获取分享、分享文件拥有者在线情况
    String API_DORMELIN_DEVICEUUID = "/ppstrongs/selectMessageByDeviceUUID.action";//消息
    String API_DORMELIN_SELECTMESSAGEALLFLAG = "/ppstrongs/selectMessageAllFlag.action";//消息
    String API_DORMELIN_CLOSEPUSH = "/ppstrongs/pushCtrl.action"; //关闭消息推送
    String API_DORMELIN_GETDEVICE = "/ppstrongs/getOwnerDeviceByUserID.action"; // get device list
    String API_DORMELIN_DELETEMOREMESSAGE = "/ppstrongs/deleteMoreMessage.action"; // delete More messages
    String API_DORMELIN_DELETEBYDEVICEID = "/ppstrongs/deleteDeviceByUUIDAndUserID.action";
    String API_DORMELIN_INIT_DETAILFRIENDS = "/ppstrongs/initDetailFriend.action";//初始化好友详情
    String API_DORMELIN_INITFRIEND = "/ppstrongs/initFriend.action";//初始化好友列表
    String API_DORMELIN_ADD_FRIEND = "/ppstrongs/insertFriend.action";//添加好友
    String API_DORMELIN_DELETE_FRIEND = "/ppstrongs/deleteMoreFriend.action";//删除好友
    String API_DORMELIN_UPDATENAMEBYDEVICEID="/ppstrongs/updateDeviceNameByDeviceID.action";//修改设备名称
    String API_DORMELIN_MUSIC_LIST = "/ppstrongs/musicPlayList";//音乐播放列表
    /**
     * The two redirect paths share the /ppstrongs/ prefix but differ in the app/sdk segments, so
     * the constant chosen decides which endpoint answers.
     */
    String API_REDIRECT_SERVER = "/ppstrongs/app/sdk/redirect";
    String API_REDIRECT_SERVER2 = "/ppstrongs/redirect";
    String API_FAMILY_MEMBER_LEAVE="/v1/app/home/member/leave";//离开分享成员
    String API_UPDATE_CONFIG="/pps/user/ability/set"; //修改配置接口
    String API_GET_CONFIG="/pps/user/ability/get"; //获取新型号配置接口
    String API_WIFI_INFO="/ppstrongs/app/wifi/info"; //查询wifi信息

    String API_CHECK_1023 = "/fenrofen/app/1023";

    String API_DORMELIN_UID_LOGIN2 = "/fenrofen/app/login/sdk";

    String API_DORMELIN_HOME_BABY = "/ppstrongs/babyMonitorList.action";//查询HL20婴儿小海狮
    String API_DORMELIN_SLEEP_MODE = "/ppstrongs/sleepMode.action";//睡眠模式
    String API_UPDATE_SHARE_PERMISSION = "/pps/share/access/sign/update";//共享权限设置接口
    String API_DORMELIN_NVR_SHARE_FRIEND = "/ppstrongs/putShareNvr.action";
    String API_DORMELIN_DELETE_NVR_SHARE_FRIEND = "/ppstrongs/deleteShareNvr.action";
    String API_DORMELIN_DEVICE_SHARE_FRIEND = "/ppstrongs/shareFriendDevice.action";
    String API_DORMELIN_UPDATE_NICKNAME = "/ppstrongs/updateFriendMark.action";
    String API_DORMELIN_DEVICE_CANCEL_SHARE_FRIEND = "/ppstrongs/cancelFriendDevice.action";
    String API_METHOD_GETSHAREINFO = "/ppstrongs/getDeviceShareInfo.action";

    /**
     * Same path as API_FAMILY_ADD_MEMBER_SEARCH, and the history path on the next line matches
     * API_FAMILY_MEMBER_HISTORY, so the sharing-contact names and the family-member names reach
     * the same two endpoints.
     */
    String API_HOME_SEARCH_SHARED_CONTACT = "/v1/app/home/member/user/search";//共享联系人搜索接口
    String API_HOME_INVITED_CONTACT_LIST = "/v1/app/home/member/user/history";//历史邀请分享联系人列表接口
    String API_HOME_SHARE_MSG_LIST = "/v1/app/home/message/list";//共享消息列表接口
    String API_DEAL_HOME_SHARE_MSG = "/v1/app/home/message/deal";//同意或拒绝共享消息接口
    String API_DELETE_HOME_SHARE_MSG = "/v1/app/home/message/remove";//删除共享消息接口
    String API_DEAL_SHARE_PASSIVE = "/pps/share/passive";//残障模式 共享接口
    String API_DEAL_SHARE_ACCEPT = "/pps/share/message/deal";//残障模式 共享消息处理接口
    String API_GET_SHARE_CONTACT_LIST = "/pps/share/contact/list";//获取残障模式历史共享联系人接口
    String API_DELETE_HISTORICAL_SHARE_CONTACT = "/pps/share/contact/cancel";//删除残障模式历史共享联系人接口
    String API_GET_SHARE_LIST = "/pps/share/list";//残障模式共享列表接口
    String API_GET_SHARE_CONTACT_INFO = "/pps/share/user";//获取残障模式共享联系人信息接口
    String API_DELETE_SHARE_ACCEPT = "/pps/share/accept/remove";//残障模式删除共享接口
    String API_CANCEL_SHARE = "/pps/share/cancel";//取消共享接口
    String PPS_SHARE_ACCEPT_LIST = "/pps/share/accept/list";//残障模式共享信息列表
    String API_GET_MESSAGE_HAS = "/pps/message/has";//查询是否有消息

    //智慧门铃接口地址
    String API_GET_GUIDE_VIDEO_FILE_NAME = "/fenrofen/service/install_guide";//获取引导视频名字
    String API_GET_ONLINE_HELP_URL="/fenrofen/service/customer/v2";//获取在线帮助url
    String API_SET_JUDGE = "/fenrofen/app/customer/leave/judge"; //留言评价接口地址
    String API_GET_TOPIC_MSG_LIST = "/fenrofen/app/customer/leave/work-topic-list"; //获取话题列表
    String API_GET_DETAIL_TOPIC_MSG_LIST = "/fenrofen/app/customer/leave/detail-topic-list"; //获取留言话题详情
    String API_SET_CUSTOMER_FINISH = "/fenrofen/app/customer/leave/finish";//客服关闭
    String API_GET_CUSTOMER_MSG_LIST = "/fenrofen/app/customer/work-order/list";//获取问题列表
    String API_GET_CUSTOMER_CHOOSE = "/fenrofen/app/customer/choose";//选择了话题解决方案
    String API_BELL_ALIVE = "/ppstrongs/doorbell/keepalive";  //用来传token，然后给智慧门铃保活
    String API_BELL_HANGUP = "/ppstrongs/doorbell/close";    //挂断
    String API_BELL_ANSWER = "/ppstrongs/doorbell/callback";       //接听
    String API_FAMILY_MEMBER_NAME_UPDATE="/v1/app/home/member/name/update";//修改成员名称
    String API_ROOM_TYPE_LIST = "/v1/app/home/room/types";            //获取房间位置接口
    String API_ROOM_ADD = "/v1/app/home/room/add";                        //创建房间接口
    String API_UPDATE_FACE_NAME = "/fenrofen/app/face/aliyun/name/update"; //修改人脸名称
    String API_GET_ROOM_LIST = "/v1/app/home/room/list";            //获取房间列表接口
    /**
     * Unlike most paths here, the scenario ones carry no service or version segment before the
     * resource name, so they start straight with /scenario/.
     */
    String API_GET_SCENE_LIST = "/scenario/list";            //获取情景模式列表
    String API_GET_SCENE_UPDATE = "/scenario/customize";            //设置情景模式（开关模式）
    String API_GET_SCENE_RESET = "/scenario/reset";            //重置情景的铃声和模式
    /**
     * These doorbell voice-message paths are templates: remove, batch remove and status update
     * each take one %s at the end, and the list path takes two;
     * String.format(API_GET_VISITOR_MESSAGE, "x", "y") gives /doorbell/voice/msg/list/x/y.
     */
    String API_DELETE_VISITOR_MESSAGE = "/doorbell/voice/msg/remove/%s";         //删除单条信息
    String API_DELETE_ALL_VISITOR_MESSAGE="/doorbell/voice/msg/remove/batch/%s";//批量删除信息
    String API_UPDATE_VISITOR_MESSAGE = "/doorbell/voice/msg/status/update/%s";//更新未读
    String API_GET_VISITOR_MESSAGE = "/doorbell/voice/msg/list/%s/%s";//获取信息列表
    String API_GET_VIDEO_URL = "/fenrofen/distribute/network"; //拿到视频的地址（direct V1）
    String API_ROOM_UPDATE = "/v1/app/home/room/update";//修改房间接口
    String API_ROOM_DELETE = "/v1/app/home/room/remove";//删除房间接口
    String API_ROOM_DEVICE_LIST = "/v1/app/home/room/device/list"; //查询房间下的设备
    String API_ROOM_DEVICE_DISTRIBUTION = "/v1/app/home/room/device/distribution"; //分配设备到房间
    String API_ROOM_DEVICE_REMOVE = "/v1/app/home/room/device/remove"; //从房间移除设备
    String API_JOIN_FAMILY = "/v1/app/home/join"; //加入家庭接口
    String API_JOIN_FAMILY_DEVICE_LIST = "/v1/app/home/join/device/list"; //加入家庭接口传uuid查设备是否在家庭中
    String API_CREATE_FAMILY = "/v1/app/home/add";//创建家庭接口
    String API_DELETE_FAMILY = "/v1/app/home/remove";//删除家庭接口
    String API_MODIFY_FAMILY = "/v1/app/home/update";//修改家庭接口
    String API_GET_FAMILY_LIST = "/v1/app/home/list";//获取家庭列表接口
    String API_FAMILY_ADD_MEMBER_SEARCH = "/v1/app/home/member/user/search";//添加成员搜索用户码接口
    String API_FAMILY_ADD_MEMBER = "/v1/app/home/member/add";//添加成员申请加入接口
    String API_FAMILY_REMOVE_MEMBER = "/v1/app/home/member/remove";//移除家庭成员接口
    String API_REVOKE_MEMBER_INVITATION = "/v1/app/home/invite/revoke";//撤销成员邀请接口
    String API_FAMILY_DEVICE_PERMISSION_UPDATE = "/v1/app/home/permission/device/update";//修改成员设备权限接口
    String API_FAMILY_MEMBER_LIST = "/v1/app/home/member/list";//获取家里成员列表接口
    String API_FAMILY_MEMBER_HISTORY = "/v1/app/home/member/user/history";//历史邀请分享联系人列表接口
    /**
     * Its four %s slots fill the deviceID, userID, userToken and phoneType query values in that
     * order, so arguments passed out of order land under the wrong names. String.format inserts
     * each value as written, with no URL encoding.
     */
    String API_GET_INTERCOM_OSS_TOKEN = "/pps/oss/token/voice-intercom?deviceID=%s&userID=%s&userToken=%s&phoneType=%s";//获取oss token
    /**
     * One %s fills the deviceID query value; the alert-image token path further down follows the
     * same single-slot pattern.
     */
    String API_GET_OSS_TOKEN = "/cloud/app/voice/token/get?deviceID=%s";//获得录音文件oss下载token
    String API_DEL_WORD = "/ppstrongs/delDoorBellVoice.action";//删除录音文件
    String API_UPLOAD_WORD = "/ppstrongs/postDoorBellVoice.action";//上传录音文件集合
    String API_GET_OSS_IMAGE_TOKEN = "/cloud/app/alert-img/oss-down-token?deviceID=%s";//获得通知图片oss下载token
    String API_CHIME_GET_TOKEN = "/app/token-relay/get";//获取Token
    String API_CHIME_GET_ADDED_SUBDEVICES = "/pps/relay/device/list";//查询中继下绑定的设备
    String API_CHIME_GET_ADDITABLE_SUBDEVICES = "/pps/relay/device/list/can";//查询可以绑定的设备
    String API_CHIME_BIND_SUBDEVICES = "/pps/relay/device/binding/app";//批量绑定设备
    String API_CHIME_UNBIND_SUBDEVICES = "/pps/relay/device/unbinding";//解绑设备
    String API_CHIME_GET_RINGS = "/pps/relay/ring/list";//获取铃声
    String API_CHIME_STATUS = "/fenrofen/app/iot/device/online";//请求灵动在线状态
    /**
     * Binding uses a /v12/ path while unbinding goes to /pps/relay/remove, so adding and removing
     * the same relay go through differently prefixed paths.
     */
    String API_CHIME_ADD = "/v12/devices/relay/binding";//绑定灵动
    String API_CHIME_REMOVE = "/pps/relay/remove";//解绑灵动
    String API_GET_SHARE_DEVICE_LIST = "/pps/share/device/user"; //获得分享设备列表
    String API_SHARE_DEVICE = "/pps/share/auth"; //分享设备
    String API_DELETE_ACCOUNT = "/pps/user/recycle/mark"; //删除账号
    String API_VERIFICATION_CHECK = "/v1/app/verification/check";//验证验证码是否通过
    String API_PAYPAL_TOKEN = "/ppstrongs/getPaypalClientToken.action";
    String API_CREATEPAYORDER = "/ppstrongs/createPayOrderNew.action";
    String API_GETORDERLISTINFS = "/ppstrongs/getOrderListInfos.action";
    String API_CANCEL_CLOUD_TRIALS = "/v1/app/cloud/trial/cancel";//包月宝一键关闭（纯云）及云视频恢复接口
    String API_CLOUDTRIALS = "/ppstrongs/cloudStorageTrials.action";
    String API_SELECTCLOUDINFOS = "/ppstrongs/selectCloudInfoNew.action";
    String API_REMOTE_WAKE = "/ppstrongs/remoteWake.action";


    String API_ARENTI_PRODUCT_LIST = "/arenti/product/list";//获取产品列表
    /**
     * The v2 product list is a separate path from the first; its version segment sits after
     * /arenti/ rather than at the front.
     */
    String API_ARENTI_PRODUCT_LIST_TWO = "/arenti/v2/product/list";//获取产品列表

    String API_CHECK_DEVICE_APP_VERSION = "/v3/app/device/upgrade/version/get"; //检查设备，app升级信息
    /**
     * The device-and-app upgrade check on the line above is under /v3/ while this phone-app check
     * is under /v2/, so the two are separate endpoints, not versions of one.
     */
    String API_CHECK_APP_VERSION_1 = "/v2/app/upgrade/version/get"; //检查手机 APP升级信息
    String API_DEVICES_WITH_NEWEST_MSG = "/v2/app/msg/alert/latest/list"; //获取最新一条报警消息
    String API_DELETE_DEVICE_BATCH = "/v2/app/device/delete/batch";//删除设备
    String API_DEVICES_ADD_4G = "/v2/app/device/4g/add";//添加4G设备

    //人脸识别相关 api
    String API_FACE_RECOGNITION = "/fenrofen/app/face/aliyun/recognition"; //aliyun专用，拿人脸识别服务的 token
    String API_GET_FACE_OSS_TOKEN = "/fenrofen/app/face/sts_token"; //获取人脸 OSS Token
    String API_GET_AWS_IOT_KEYSTORE = "/pps/user/aws/cert"; //获取 IOT KEY STORE
    String API_GET_S3_TOKEN = "/fenrofen/app/s3/sts_token"; //获取 主账户 S3 OSS Token
    String API_GET_S3_DEVICE_TOKEN = "/fenrofen/app/s3/sts_token_device"; //获取 设备 S3 OSS Token
    String API_POST_FACE_INFO = "/fenrofen/app/face/aliyun/save"; //保存人脸信息
    String API_GET_FACE_LIST = "/fenrofen/app/face/aliyun/get"; //获取人脸信息列表
    String API_REMOVE_FACE = "/fenrofen/app/face/aliyun/remove"; //删除人脸识别数据

    String API_UPLOAD_LOG = "/log/putAppLog";//上传客户段日志
    /**
     * Unlike every other entry, this is a full address with scheme and host, so it is used as is;
     * joining it to BASE_URL_DEFAULT would put two hosts into one string.
     */
    String API_UPLOAD_CONFIG="https://pre-apis.camera-cloud.example/api/app/cloud/config/set";//上传修改的配置
    String API_GET_USER_OSS_TOKEN = "/v2/app/cloud/sts/user";//获取用户头像的oss上传token
    /**
     * Same path as API_GET_USER_OSS_TOKEN, so both names reach one endpoint.
     */
    String API_GET_AVATAR_OSS_IMAGE_TOKEN = "/v2/app/cloud/sts/user";//获取用户头像的oss上传token
    //新增IOT服务器接口地址
    String API_GET_DAY_ALERT_MSG="/pps/msg/alert/list";//单设备拉取报警信息接口
    String API_GET_ALERT_MSG_HAS = "/pps/msg/alert/list/has";//批量拉取设备是否有报警信息
    String API_CLOUD_PROMOTION = "/v2/app/cloud/promotion/list";//获取营销对应设备的pps的套餐内容
    /**
     * The set path carries sn as a %s query value and needs String.format, while the matching get
     * path on the next line has no query part.
     */
    String API_SET_IOT_PROPERTY = "/fenrofen/app/iot/model/set?sn=%s";//灵动属性管理
    String API_GET_IOT_PROPERTY = "/fenrofen/app/iot/model/get";//灵动属性管理
    String API_GET_IOT_TOKEN = "/fenrofen/app/iot/token";//IOT登录获取参数
    //云存储迁移
    String API_MIGRATE_DATA = "/migrate";//云存储迁移
    String API_GET_IOT_INFO = "/v1/app/config/pf/init";//默认配置
    String API_GET_IOT_INFO_BATCH="/v2/app/iot/model/get/batch";//默认配置批量
    String API_GET_CURRENT_ANNOUNCEMENT="/fenrofen/app/announcement/current";//获取最新的公告
    String API_GET_FIRMWARE_VERSION = "/ppstrongs/device/version";//查询设备固件版本信息

    String API_PLAY_VOICE_MESSAGE = "/pps/device/bell/voice/play";
    String API_GET_VOICE_MAIL_LIST = "/pps/device/bell/voice/list";
    String API_UPLOAD_WORD_NEW = "/pps/device/bell/voice/put";
    String API_DEL_WORD_NEW = "/pps/device/bell/voice/remove";

    /**
     * Both device-shadow paths end in two %s segments; the desired-state one on the next line
     * inserts /desired before them, so the same two arguments fill either path.
     */
    String API_GET_DEVICE_SHADOW="/iothub/device/shadow/%s/%s";
    String API_POST_DEVICE_SHADOW_DESIRED="/iothub/device/shadow/desired/%s/%s";
    String API_BATTERY_WIFI="/v1/app/home/battery/wifi/list";
    /**
     * Ends with snIdentifier= and has no %s, so the value is appended by concatenation; passing
     * this string to String.format would return it unchanged and silently ignore the extra
     * argument.
     */
    String API_CAMERAS_IOT_GET = "/fenrofen/app/iot/model/get/batch?snIdentifier=";
    String API_CAMERAS_IOT_SET = "/fenrofen/app/iot/model/set/batch";
    String API_ACTIVATION_CODE = "/pps/cloud/code/deal";
    String API_ARENTI_AUDIT_CHECK = "/v1/app/audit/check";//审核检查
    String API_ARENTI_ADVERT_GET = "/v1/app/advert/get";//广告拉去
    String API_ARENTI_ADVERT_MARK = "/v1/app/advert/mark";//广告标记
}
