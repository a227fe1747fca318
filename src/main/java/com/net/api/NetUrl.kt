package com.net.api

/**
 * As a Kotlin object this is created once, on first access, and API_URL gets its starting value at
 * that moment.
 */
object NetUrl {
//外网
    const val BASE_URL = "https://api.example"


    @JvmField
    var API_URL = BASE_URL + "/api/"


    //招聘信息
    const val JOB_INDEX="job/index";
    /**
     * The job paths all share the job/ prefix. Each const val is copied into the code that reads
     * it at compile time, so after a string changes, every caller must be rebuilt to see the new
     * value.
     */
    const val JOB_HISTORY="job/history"
    const val JOB_DELIVER="job/deliver"
    const val JOB_JOB="job/job"
    const val JOB_COMPANY="job/company"
    const val JOB_DETAIL="job/detail"
    const val JOB_QUESTION="job/question"
    const val JOB_ENTRY="job/entry"
    const val JOB_ARTENTRY="job/artentry"
    const val JOB_INTERVIEW="job/interview"
    const val JOB_MSG="job/msg"
    const val JOB_XIEYI="job/xieyi"
    //人事招聘
    const val JOB_HR_ADD="jobhr/add"
    /**
     * The HR hiring paths use jobhr/ rather than job/. JOB_HR_PAY's name does not match its last
     * segment, topay, so match server routes by the string, not the constant name.
     */
    const val JOB_HR_INDEX="jobhr/index"
    const val JOB_HR_PAY="jobhr/topay"
    const val JOB_HR_YONGJIN="jobhr/yongjin"
    //资讯列表
    const val ART="index/art"
    //投递详情
    const val DELIVER_DETAIL="index/deliverdetail"
    //企业寄语列表
    const val INDEX_SITEMSG="index/sitemsg"
    //企业寄语签阅
    const val INDEX_COMPANYMSGSIGN="index/companymsgsign"
    //企业寄语签阅(新)
    const val INDEX_COMPANYMSGSIGNNEW="index/companymsgsignnew"
    //企业寄语详情
    const val INDEX_COMPANYMSGDETAIL="index/companymsgdetail"
    //工会文件详情
    const val INDEX_FILESMSGDETAIL="index/filesmsgdetail"
    //移交工作确认（会员/管理/人事HR）
    const val MANAGERHANDOVERDETAIL="index/managerhandoverdetail"
    //移交工作签阅
    const val MANAGERHANDOVERSIGN="index/managerhandoversign"
    /**
     * The member handover paths pair with the manager pair above: a detail path to read a handover
     * and a sign path to acknowledge it. The capitals inside memHandoverDetail are part of the
     * path string, so keep them when editing.
     */
    const val MEMHANDOVERDETAIL="index/memHandoverDetail";
    const val MEMHANDOVERSIGN="index/memhandoversign";
    const val INDEX_SUGGESTION="index/suggestion";
    //首页
    const val INDEX_INDEX="index/index";
    const val INDEX_MEMMSG="index/memmsg";   //平台寄语




    /**
     * The apply/ group repeats one pattern for each flow (transfer, leave, jia): a my-prefixed
     * list path, a detail path, and an agree/disagree pair. The transfer agree and disagree paths
     * sit further down, after the jia entries.
     */
    const val APPLY_MYTRANSFER="apply/mytransfer";
    const val APPLY_TRANSFERDETAIL="apply/transferdetail";
    const val APPLY_CHOOSEMANAGER="apply/choosemanager";
    const val APPLY_TRANSFER="apply/transfer";

    const val APPLY_MYLEAVE="apply/myleave"
    const val APPLY_LEAVE="apply/leave"
    const val APPLY_LEAVEDETAIL="apply/leavedetail"
    const val APPLY_MANAGER="apply/manager";
    const val APPLY_LEAVEAGREE="apply/leaveagree"
    const val APPLY_LEAVEDISAGREE="apply/leavedisagree";

    /**
     * APPLY_JIA and APPLY_MYJIA are separate paths, jia and myjia, unlike the transfer and leave
     * flows, which each have only the my-prefixed form. Keep both when editing.
     */
    const val APPLY_JIA="apply/jia";
    const val APPLY_JIADETAIL="apply/jiadetail";
    const val APPLY_JIAAGREE="apply/jiaagree";
    const val APPLY_JIADISAGREE="apply/jiadisagree";
    const val APPLY_TRANSFERAGREE="apply/transferagree";
    const val APPLY_TRANSFERDISAGREE="apply/transferdisagree";
    const val APPLY_MYJIA="apply/myjia";


    //注册
    const val REGISTER="common/register"
    //找回密码
    const val COMMON_FINDPASS = "common/findpass"
    //地区列表
    const val REGION="region/index";
    //登录
    const val LOGIN="common/login";
    //获取街道和地区列表
    const val REGION_GETSTREET="region/getstreet"
    //手机号登录
    const val MOBILE_LOGIN="common/mobilelogin"
    //微信登录
    const val WXLOGIN="common/wxlogin"
    //绑定手机号
    const val BINDMOBILE="common/bindmobile";
    //用户详情
    const val AUTH_OAUTH="auth/oauth";

    //会员信息
    const val MINI_INDEX="mini/index";
    //问答列表
    const val MINI_FEEDBACK="mini/feedback"
    //尊享会员直邀下粉丝列表
    const val MINI_FANS="mini/fans"
    //总会员获奖列表
    const val MINI_DELIVERMONEY="mini/delivermoney"
    //会员邀请注册
    const val MINI_INVITE="mini/invite"
    //尊享会员直邀下会员列表
    const val MINI_MEMFANS="mini/memfans";

    //工会会员信息 企业文化
    const val MEM_INDEX="mem/index";
    //转会信息
    const val TRANSFER_INDEX="transfer/index"
    //转会申请详情
    const val TRANSFER_TRANSFERDETAIL="transfer/transferdetail"
    //我的转会
    const val TRANSFER_MYAPPLY="transfer/myapply"
    //是否能申请转会
    const val TRANSFER_CHECKTRANSFER="transfer/checktransfer"
    //申请转会
    const val TRANSFER_APPLY="transfer/apply"
    //附件列表（企业文化及寄语）
    const val TRANSFER_FILES="transfer/files"

    //签阅
    const val TRANSFER_FILESSIGN="transfer/filessign"

    //工会协议
    const val MEM_XIEYI="mem/xieyi"
    //添加请假
    const val LEAVE_APPLY="leave/apply"

    /**
     * The uppercase L in checkLeave belongs to the path string, like the other mixed-case entries
     * here, so keep it exactly as spelled.
     */
    const val LEAVE_CHECKLEAVE="leave/checkLeave"
   //请假信息
    const val LEAVE_INDEX="leave/index"
    //我的请假列表
    const val LEAVE_MYAPPLY="leave/myapply"
   //请假详情
    const val LEAVE_LEAVEDETAIL="leave/leavedetail"

   //我申请的加入工会
    const val  JIA_MYAPPLY="jia/myapply"
    //申请加入工会详情
    const val JIA_INDEX="jia/index"


    //申请加入工会

    const val JIA_APPLY="jia/apply";
    //职位列表
    const val INTERVIEW_POSITION="interview/position";
    //面试部门列表
    const val INTERVIEW_DEPARTMENT="interview/department";
    //面试管理人员列表
    const val INTERVIEW_MANAGER="interview/manager";
    //邀请面试
    const val INTERVIEW_INVITEMANAGER="interview/invitemanager";
    //面试上传资料
    const val INTERVIEW_ENROLL="interview/enroll";
    //面试详情
    const val INTERVIEW_DETAIL="interview/detail";
    //历史面试
    const val INTERVIEW_MYINTERVIEW="interview/myinterview";
    //面试列表
    const val INTERVIEW_INDEX="interview/index";
    //部长、HR、领导同意面试
    const val INTERVIEW_FIRSTAGREE="interview/firstagree";
    //部长、HR、领导不同意面试
    const val INTERVIEW_FIRSTDISAGREE="interview/firstdisagree";
    //面试官同意面试
    const val INTERVIEW_CHECKAGREE="interview/checkagree";
    //面试官不同意面试
    const val INTERVIEW_CHECKDISAGREE="interview/checkdisagree";
    //副总经理不同意面试
    const val INTERVIEW_SECONDDISAGREE="interview/seconddisagree";
    //副总经理发送面试建议消息
    const val SENDMESSAGE="interview/sendmessage";
    //上传文件
    const val FILE_UP_LOAD="upload/upload"

    //基本资料添加
    const val EDITBASICINFO="auth/editbasicinfo";
    //求职信息编辑
    const val AUTH_EDITINFO="auth/editinfo";
    //工作经历
    const val AUTH_WORK="auth/work"
    /**
     * AUTH_ADDWORK pairs with AUTH_WORK above it, and AUTH_ADDSTUDY pairs with AUTH_STUDY below,
     * each as a list path plus an add path under auth/.
     */
    const val AUTH_ADDWORK="auth/addwork"
    //教育经历
    const val AUTH_STUDY="auth/study"
    const val AUTH_ADDSTUDY="auth/addstudy"
    //获取用户基础信息
    const val MEMINFO="auth/meminfo"

    //工会会员基本信息
    const val MEMBASICINFO="auth/membasicinfo"
    //计划删除
    const val PLAN_DELPLAN="plan/delplan";
    //计划添加
    const val PLAN_ADDPLAN="plan/addplan";
    //岗位类别
    const val POSITION_TYPE="common/positiontype";

    //计划
    const val PLAN_INDEX="plan/index";
    //提交资料
    const val MEM_ADDMATERIAL="mem/addmaterial";
    //资料材料
    const val MEM_MATERIAL="mem/material";
    //代表列表
    const val DRHR_DRLIST="drhr/drlist";
    //签阅课程
    const val TRAINING_SUBSIGN="training/subSign";
    /**
     * Scoring exists under several prefixes: dr/setscore here and trainhr/setscore further down.
     * The constant names differ only by prefix, so pick the one whose prefix matches the intended
     * route.
     */
    const val DR_SETSCORE="dr/setscore";
    //我的培训列表
    const val TRAINING_MYTRAININGLIST="training/mytraininglist";
    //试题
    const val TRAINING_TESTQUESTION="training/testquestion";
    /**
     * These training/ paths have no comments of their own. Like TRAINING_SUBSIGN, they share the
     * training/ prefix, which is separate from the trainhr/ paths further down.
     */
    const val TRAINING_STUDYLOG="training/studylog";
    const val TRAINING_STUDYSHOW="training/studyshow";
    const val TRAINING_SUBPAPER="training/subpaper"
    //根据类型查询课程
    const val TRAINHR_TRAINLIST="trainhr/trainlist";
    //删除课程
    const val DELTRAIN="trainhr/deltrain";
    //获取验证码
    const val CAPTCHA="common/captcha";


    //员工变动记录
    const val MEM_MEMCHANGE="mem/memchange"
    /**
     * Several features come in a mem/ and a personnel/ form with the same last segment: memchange,
     * wallet, download, material and workmate. Only the prefix tells them apart.
     */
    const val PERSONNEL_MEMCHANGE="personnel/memchange"
    //钱包
    const val MEM_WALLET="mem/wallet"
    /**
     * PERSONNEL_WALLET is the personnel/ twin of MEM_WALLET just above; both end in the same
     * wallet segment.
     */
    const val PERSONNEL_WALLET="personnel/wallet"
    //提现申请
    const val MEM_WITHDRAWAL="mem/withdrawal"
    //文件下载
    const val MEM_DOWNLOAD="mem/download"
    const val PERSONNEL_DOWNLOAD="personnel/download"
    //充值金额
    const val PERSONNEL_RECHARGE="personnel/recharge";
    //外协商设置
    const val PERSONNEL_OUTSOURCE="personnel/outsource"
    //人事信息
    const val PERSONNEL_INDEX="personnel/index"

    const val PERSONNEL_MATERIAL="personnel/material"
    //和工会协议
    const val PERSONNEL_XIEYI="personnel/xieyi"
    /**
     * PERSONNEL_WORKMATE shares the workmate segment with MEM_WORKMATE, which appears further down
     * under mem/.
     */
    const val PERSONNEL_WORKMATE="personnel/workmate"

    //人力资源部课程评分列表
    const val TRAINHR_SETSCORESHOW="trainhr/setscoreshow";
    //课程评分
    const val TRAINHR_SETSCORE="trainhr/setscore";
    //代表打分列表
    const val DR_SCORELIST="dr/scorelist";
    //添加课程
    const val TRAIN_HR_ADD_TRAIN="trainhr/addtrain";
    //考试列表
    const val TRAIN_HR_TEST_LIST="trainhr/testlist";
    //视频列表
    const val TRAIN_VIDEO="trainhr/trainvideo";
    //用户课程计划列表
    const val TRAINHR_TRAINPLAN="trainhr/trainplan";
    //代表部门选择
    const val DRHR_DRHAVEADD="drhr/drhaveadd";
    /**
     * The drhr/ entries mix casing: newGrader holds a capital G while the others are lowercase.
     * Each string is kept exactly as written here.
     */
    const val DRHR_ADDDR="drhr/adddr";
    const val DRHR_ADDHRMEM="drhr/addhrmem";
    const val DR_SETSCORESHOW="dr/setscoreshow";
    const val DRHR_DRDETAILS="drhr/drdetails";
    const val DRHR_NEWGRADER="drhr/newGrader";
    //我的培训
    const val TRAIN_PLAN="train/plan";
    //培训计划
    const val TRAIN_HRMY_TRAIN_LIST="trainhr/mytrainlist";

    //KPI添加
    const val KPIHR_ADDKPI="kpihr/addkpi";
    //查询人力员工
    const val KPIHR_ADDKPIMEM="kpihr/addkpimem";
    //KPI员工信息
    const val KPIHR_GETMEMINFO="kpihr/getmeminfo";
    //KPI详情
    const val KPIHR_KPIDETAILS="kpihr/kpidetails";
    //人力资源部KPI列表
    const val KPIHR_KPILIST="kpihr/kpilist";
    //KPI 完成
    const val KPI_SUBCOMPLETE="kpi/subcomplete";
    //KPI 签阅
    const val KPI_SUBSIGN="kpi/subsign";
    //KPI 签阅信息
    const val KPI_SIGNSHOW="kpi/signshow";
    //员工kpi列表
    const val KPI_KPILIST="kpi/kpilist";
    //我的KPI
    const val KPI_MYKPI="kpi/mykpi";
    //KPI员工列表
    const val KPI_KPIMEMLIST="kpi/kpimemlist";
    //KPI详情
    const val KPI_KPIDETAILS="kpi/kpidetails";
    //KPI再次签阅
    const val KPI_SUBSIGN_AGAIN="kpi/subsignagain";
    //发送信息无读取信息
    const val MSG_READREMIND="msg/readremind";
    //人力资源部发送出去的信息
    const val MSG_INDEX="msg/index";
    //用户发送出去的信息
    const val MSG_MEM="msg/mem";
    //发送信息
    const val MSG_ADDMSG="msg/addmsg";
    //文件信息上传
    const val MSG_ADDFILESMSG="msg/addfilesmsg";
    //文件下载
    const val MSG_DOWNLOAD="msg/download";
    /**
     * MSG_NOTREAD has no comment of its own and sits with the other msg/ paths; its segment is
     * notread, with no separator.
     */
    const val MSG_NOTREAD="msg/notread";
    //移交新增
    const val ADDHANDOVER="apply/addhandover";
    //移交详情
    const val HANDOVERDETAIL="apply/handoverdetail";
    //转会提醒
    const val APPLY_TRANSFERREMIND="apply/transferremind";
    /**
     * APPLY_SENDMANAGERJIA belongs to apply/, not jia/, even though its segment ends in jia.
     */
    const val APPLY_SENDMANAGERJIA="apply/sendmanagerjia";
    //是否加入工会
    const val MEM_CHECKJIA="mem/checkjia";
    //是否申请入会
    const val MEM_JIA="mem/jia";
    //入会详情
    const val MEM_JIADETAIL="mem/jiadetail";
    /**
     * MEM_WORKMATE and MEM_REGULAR have no comments; their segments are workmate and regular under
     * mem/.
     */
    const val MEM_WORKMATE="mem/workmate";
    const val MEM_REGULAR="mem/regular";
    //转正申请
    const val MEM_REGULARAPPLY="mem/regularapply";
    //简历
    const val MEM_RESUME="mem/resume";
    //转正申请
    const val REGULAR_APPLY="regular/apply";
    //转正审核
    const val REGULAR_CHECK="regular/check";
    //转正审核详情
    const val REGULAR_CHECKDETAIL="regular/checkdetail";
    //转正目标
    const val REGULAR_TARGET="regular/target";
    //设置转正目标
    const val REGULAR_SETTARGET="regular/settarget";
    //查询会员
    const val REGULAR_MEM="regular/mem";
    /**
     * The regularman/ family repeats the six regular/ segments one for one (apply, check,
     * checkdetail, target, settarget, mem) under another prefix. Editing one family's strings
     * changes nothing in the other.
     */
    const val REGULARMAN_APPLY="regularman/apply";
    const val REGULARMAN_CHECK="regularman/check";
    const val REGULARMAN_CHECKDETAIL="regularman/checkdetail";
    const val REGULARMAN_TARGET="regularman/target";
    const val REGULARMAN_SETTARGET="regularman/settarget";
    const val REGULARMAN_MEM="regularman/mem";
    /**
     * The template/ paths close the list. A new endpoint goes in as another const val string
     * without a leading slash, so it follows API_URL with exactly one separating slash.
     */
    const val TEMPLATE_INDEX="template/index";
    const val TEMPLATE_CREATEFILLPAGE="template/createfillpage";
    const val TEMPLATE_SEALS="template/seals";


}
