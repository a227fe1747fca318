/*
 * Builds the HTTP requests the app sends to its backend, one short function per endpoint, on top
 * of the rxhttp library. Each function opens a form POST (two use GET) on a relative path and
 * first adds an access_token that Utils.getAccessToken computes from that same path. It then adds
 * the caller's arguments as named fields and ends with toResponse, which yields an IAwait typed to
 * the expected reply entity. The functions share no state and call none of each other, so callers
 * compose them by awaiting one reply and passing its ids into the next call.
 */
package com.cyreto.humanresource.api

import com.cyreto.humanresource.data.response.AskForLeaveDetailsEntity
import com.cyreto.humanresource.data.response.CompanyEntity
import com.cyreto.humanresource.data.response.DeliverDetailEntity
import com.cyreto.humanresource.data.response.DepartmentEntity
import com.cyreto.humanresource.data.response.DimissionApprovalDetailEntity
import com.cyreto.humanresource.data.response.DrDetailsEntity
import com.cyreto.humanresource.data.response.DrHaveAddEntity
import com.cyreto.humanresource.data.response.DrHrEntity
import com.cyreto.humanresource.data.response.EducationInfoEntity
import com.cyreto.humanresource.data.response.EmptyEntity
import com.cyreto.humanresource.data.response.ExamEntity
import com.cyreto.humanresource.data.response.FansEntivity
import com.cyreto.humanresource.data.response.FileTemplateEntity
import com.cyreto.humanresource.data.response.FilesListEntity
import com.cyreto.humanresource.data.response.FilesMsgDetailEntity
import com.cyreto.humanresource.data.response.HandoverDetailEntity
import com.cyreto.humanresource.data.response.HrInterviewApplyEntity
import com.cyreto.humanresource.data.response.HrJobTransferDealEntity
import com.cyreto.humanresource.data.response.HrJobTransferDetailsEntity
import com.cyreto.humanresource.data.response.HrJobTransferEntity
import com.cyreto.humanresource.data.response.HrKpiDetailsEntity
import com.cyreto.humanresource.data.response.HrPostJobListEntity
import com.cyreto.humanresource.data.response.HrTargetDetailsEntity
import com.cyreto.humanresource.data.response.HrTrainingCoursesEntity
import com.cyreto.humanresource.data.response.InductionProtocolEntity
import com.cyreto.humanresource.data.response.InterviewMessageEntity
import com.cyreto.humanresource.data.response.JobDetailEntity
import com.cyreto.humanresource.data.response.JobNtEntity
import com.cyreto.humanresource.data.response.JobQuestionEntity
import com.cyreto.humanresource.data.response.JobXieYiEntity
import com.cyreto.humanresource.data.response.KpiDetailsEntity
import com.cyreto.humanresource.data.response.KpiEntity
import com.cyreto.humanresource.data.response.KpiSignatureEntity
import com.cyreto.humanresource.data.response.LeaveIndexEntity
import com.cyreto.humanresource.data.response.LeaveRequestEntity
import com.cyreto.humanresource.data.response.ManagerhandoverdetailEntity
import com.cyreto.humanresource.data.response.MarkPapersEntivity
import com.cyreto.humanresource.data.response.MemChangeEntity
import com.cyreto.humanresource.data.response.MemEntity
import com.cyreto.humanresource.data.response.MemHandoverDetailEntity
import com.cyreto.humanresource.data.response.MemIndexEntity
import com.cyreto.humanresource.data.response.MemMsgEntity
import com.cyreto.humanresource.data.response.MemWorkmateEntity
import com.cyreto.humanresource.data.response.MiniInviteEntity
import com.cyreto.humanresource.data.response.MsgDetailEntity
import com.cyreto.humanresource.data.response.MsgIndexEntity
import com.cyreto.humanresource.data.response.MsgMemEntity
import com.cyreto.humanresource.data.response.MyAskLeaveApplyEntity
import com.cyreto.humanresource.data.response.MyDimissionApplyListEntity
import com.cyreto.humanresource.data.response.MyInterviewEntity
import com.cyreto.humanresource.data.response.MyJobTransferApplyListEntity
import com.cyreto.humanresource.data.response.NotificationMessageEntity
import com.cyreto.humanresource.data.response.NtDetailEntity
import com.cyreto.humanresource.data.response.PersonnelRechargeEntity
import com.cyreto.humanresource.data.response.PersonnelWorkmateEntity
import com.cyreto.humanresource.data.response.PlanEntity
import com.cyreto.humanresource.data.response.PositionTypeEntity
import com.cyreto.humanresource.data.response.PostJobEntity
import com.cyreto.humanresource.data.response.RecruitmentEntity
import com.cyreto.humanresource.data.response.RegionEntity
import com.cyreto.humanresource.data.response.RegularmanCheckDetailEntity
import com.cyreto.humanresource.data.response.ResumeBasicEntity
import com.cyreto.humanresource.data.response.ResumeBasicInfoEntity
import com.cyreto.humanresource.data.response.ResumeInfoEntity
import com.cyreto.humanresource.data.response.ResumeOccupationalHistoryEntity
import com.cyreto.humanresource.data.response.ScoreDetailEntity
import com.cyreto.humanresource.data.response.SealEntity
import com.cyreto.humanresource.data.response.StaffHomePageEntity
import com.cyreto.humanresource.data.response.StaffTrainingStudyEntity
import com.cyreto.humanresource.data.response.StaffWalletEntity
import com.cyreto.humanresource.data.response.SystemMsgEntity
import com.cyreto.humanresource.data.response.TrainHrTestlistEntity
import com.cyreto.humanresource.data.response.TrainListEntity
import com.cyreto.humanresource.data.response.TrainPlanEntity
import com.cyreto.humanresource.data.response.TrainingListEntity
import com.cyreto.humanresource.data.response.TransferDetailEntity
import com.cyreto.humanresource.data.response.TransferIndexEntity
import com.cyreto.humanresource.data.response.UploadMateriaEntity
import com.cyreto.humanresource.data.response.UrlEntity
import com.cyreto.humanresource.data.response.VideoEntity
import com.cyreto.humanresource.data.response.ViewerContractEntity
import com.cyreto.humanresource.data.response.WaiBaoEntity
import com.cyreto.humanresource.data.response.YongJinDetailsEntity
import com.cyreto.humanresource.data.response.ZhuanZhengTargetDetailsEntity
import com.cyreto.humanresource.utils.Utils
import com.net.entity.base.ApiPagerResponse

import rxhttp.IAwait
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields, so calls do not depend on each other's order. Each function passes the
 * identical path string to both the request builder and Utils.getAccessToken; when renaming a
 * path, change both or the token will be computed for the wrong endpoint. The token is evaluated
 * when the function is called, not when the returned IAwait is awaited.
 */
object Repository {

    /**
     * Takes no arguments beyond the token; the reply is parsed as a single ResumeBasicInfoEntity
     * rather than a list.
     */
    fun getMemInfo(): IAwait<ResumeBasicInfoEntity> =
        RxHttp.postForm("auth/meminfo")
            .add("access_token", Utils.getAccessToken("auth/meminfo"))
            .toResponse<ResumeBasicInfoEntity>()

    /**
     * Same shape as getMemInfo but on auth/membasicinfo, and its reply is parsed into the separate
     * ResumeBasicEntity type.
     */
    fun getMemBasicInfo(): IAwait<ResumeBasicEntity> =
        RxHttp.postForm("auth/membasicinfo")
            .add("access_token", Utils.getAccessToken("auth/membasicinfo"))
            .toResponse<ResumeBasicEntity>()

    /**
     * Sends only the token; the whole region data set arrives in one RegionEntity, with no paging
     * field sent.
     */
    fun getRegionData(): IAwait<RegionEntity> =
        RxHttp.postForm("region/index")
            .add("access_token", Utils.getAccessToken("region/index"))
            .toResponse<RegionEntity>()

    /**
     * Returns education entries wrapped in ApiPagerResponse even though no page field is sent, so
     * the server decides how much comes back.
     */
    fun getStudyInfo(): IAwait<ApiPagerResponse<EducationInfoEntity>> =
        RxHttp.postForm("auth/study")
            .add("access_token", Utils.getAccessToken("auth/study"))
            .toResponse<ApiPagerResponse<EducationInfoEntity>>()

    /**
     * The caller must serialize the study entries to JSON first; the string goes out unchanged as
     * the single form field "study".
     */
    fun submitStudyInfo(studyJson: String): IAwait<EmptyEntity> =
        RxHttp.postForm("auth/addstudy")
            .add("access_token", Utils.getAccessToken("auth/addstudy"))
            .add("study", studyJson)
            .toResponse<EmptyEntity>()


    /**
     * Counterpart of getStudyInfo for work history; no page number is sent, and the list arrives
     * in ApiPagerResponse.
     */
    fun getWorkInfo(): IAwait<ApiPagerResponse<ResumeOccupationalHistoryEntity>> =
        RxHttp.postForm("auth/work")
            .add("access_token", Utils.getAccessToken("auth/work"))
            .toResponse<ApiPagerResponse<ResumeOccupationalHistoryEntity>>()

    /**
     * Like submitStudyInfo, expects pre-serialized JSON, sent under the field name "work"; the
     * reply carries no data beyond success.
     */
    fun submitWorkInfo(workJson: String): IAwait<EmptyEntity> =
        RxHttp.postForm("auth/addwork")
            .add("access_token", Utils.getAccessToken("auth/addwork"))
            .add("work", workJson)
            .toResponse<EmptyEntity>()

    /**
     * Paged list for one company: company_id and page go as separate fields, with page sent as an
     * Int that the form turns into text.
     */
    fun getRecruitmentInfo(
        company_id: String,
        page: Int
    ): IAwait<RecruitmentEntity> =
        RxHttp.postForm("job/index")
            .add("access_token", Utils.getAccessToken("job/index"))
            .add("company_id", company_id)
            .add("page", page)
            .toResponse<RecruitmentEntity>()

    /**
     * Looks up one job by job_id; the same id also feeds getJobQuestion, getJobXieYi and
     * jobhrToPay.
     */
    fun getJobDetail(job_id: String): IAwait<JobDetailEntity> =
        RxHttp.postForm("job/detail")
            .add("access_token", Utils.getAccessToken("job/detail"))
            .add("job_id", job_id)
            .toResponse<JobDetailEntity>()

    /**
     * Fetches the question list attached to the job named by job_id, typically used before
     * jobDeliver submits answers.
     */
    fun getJobQuestion(job_id: String): IAwait<ApiPagerResponse<JobQuestionEntity>> =
        RxHttp.postForm("job/question")
            .add("access_token", Utils.getAccessToken("job/question"))
            .add("job_id", job_id)
            .toResponse<ApiPagerResponse<JobQuestionEntity>>()

    /**
     * Every entry of the caller's map is appended after the token as its own form field, so the
     * map's keys must match what job/deliver reads. The reply is parsed as a plain String rather
     * than an entity.
     */
    fun jobDeliver(map: Map<String, String>): IAwait<String> =
        RxHttp.postForm("job/deliver")
            .add("access_token", Utils.getAccessToken("job/deliver"))
            .addAll(map)
            .toResponse<String>()

    /**
     * Shares the job/msg path with getNotificationMessage; the hard-coded type 1 is the only thing
     * that selects this message kind and its InterviewMessageEntity parsing.
     */
    fun getInterviewMessage(): IAwait<InterviewMessageEntity> =
        RxHttp.postForm("job/msg")
            .add("access_token", Utils.getAccessToken("job/msg"))
            .add("type", 1)
            .toResponse<InterviewMessageEntity>()

    /**
     * Same endpoint as getInterviewMessage with type 2; swapping the two constants would parse
     * each reply into the other function's entity type.
     */
    fun getNotificationMessage(): IAwait<NotificationMessageEntity> =
        RxHttp.postForm("job/msg")
            .add("access_token", Utils.getAccessToken("job/msg"))
            .add("type", 2)
            .toResponse<NotificationMessageEntity>()

    /**
     * Takes a msg_id, usually from one of the job/msg lists, and returns an
     * InductionProtocolEntity for it.
     */
    fun getJobArtentry(msg_id: String): IAwait<InductionProtocolEntity> =
        RxHttp.postForm("job/artentry")
            .add("access_token", Utils.getAccessToken("job/artentry"))
            .add("msg_id", msg_id)
            .toResponse<InductionProtocolEntity>()

    /**
     * Posts the msg_id together with an img string; the caller supplies img already encoded or
     * uploaded, since it is sent as-is.
     */
    fun jobEntry(msg_id: String, img: String): IAwait<EmptyEntity> =
        RxHttp.postForm("job/entry")
            .add("access_token", Utils.getAccessToken("job/entry"))
            .add("msg_id", msg_id)
            .add("img", img)
            .toResponse<EmptyEntity>()

    /**
     * Home page data is paged; page is an Int field, and the whole reply is one
     * StaffHomePageEntity.
     */
    fun getStaffHomePageData(page: Int): IAwait<StaffHomePageEntity> =
        RxHttp.postForm("index/index")
            .add("access_token", Utils.getAccessToken("index/index"))
            .add("page", page)
            .toResponse<StaffHomePageEntity>()


    /**
     * Detail for one company message id; companyMsgSign and companymsgsignnew take the same id
     * afterwards.
     */
    fun getCompanyMsgDetail(id: String): IAwait<MsgDetailEntity> =
        RxHttp.postForm("index/companymsgdetail")
            .add("access_token", Utils.getAccessToken("index/companymsgdetail"))
            .add("id", id)
            .toResponse<MsgDetailEntity>()

    /**
     * Sends the message id and a sign string unchanged; companymsgsignnew is a separate path on
     * the same id that returns a UrlEntity instead.
     */
    fun companyMsgSign(id: String, sign: String): IAwait<EmptyEntity> =
        RxHttp.postForm("index/companymsgsign")
            .add("access_token", Utils.getAccessToken("index/companymsgsign"))
            .add("id", id)
            .add("sign", sign)
            .toResponse<EmptyEntity>()

    /**
     * Paged site messages; the list is wrapped in ApiPagerResponse and the page index goes under
     * "page".
     */
    fun getSystemMessages(page: Int): IAwait<ApiPagerResponse<SystemMsgEntity>> =
        RxHttp.postForm("index/sitemsg")
            .add("access_token", Utils.getAccessToken("index/sitemsg"))
            .add("page", page)
            .toResponse<ApiPagerResponse<SystemMsgEntity>>()

    /**
     * Resume for any member chosen by mem_id, not only the caller, parsed into ResumeInfoEntity.
     */
    fun getResume(mem_id: String): IAwait<ResumeInfoEntity> =
        RxHttp.postForm("mem/resume")
            .add("access_token", Utils.getAccessToken("mem/resume"))
            .add("mem_id", mem_id)
            .toResponse<ResumeInfoEntity>()

    /**
     * Delivery detail by id; getInterviewDetail parses a different path into the same
     * DeliverDetailEntity type.
     */
    fun getDeliverDetail(id: String): IAwait<DeliverDetailEntity> =
        RxHttp.postForm("index/deliverdetail")
            .add("access_token", Utils.getAccessToken("index/deliverdetail"))
            .add("id", id)
            .toResponse<DeliverDetailEntity>()

    /**
     * Paged member messages under index/memmsg, returned as ApiPagerResponse of MemMsgEntity.
     */
    fun getMemMsg(page: Int): IAwait<ApiPagerResponse<MemMsgEntity>> =
        RxHttp.postForm("index/memmsg")
            .add("access_token", Utils.getAccessToken("index/memmsg"))
            .add("page", page)
            .toResponse<ApiPagerResponse<MemMsgEntity>>()

    /**
     * Detail for one transfer id, the record that transferApproval later acts on.
     */
    fun getTransferDetail(id: String): IAwait<TransferDetailEntity> =
        RxHttp.postForm("transfer/transferdetail")
            .add("access_token", Utils.getAccessToken("transfer/transferdetail"))
            .add("id", id)
            .toResponse<TransferDetailEntity>()

    /**
     * Approval decision: status is an Int while reason and sign are Strings, and all four fields
     * are always sent, so pass empty text when a field has no value.
     */
    fun transferApproval(id: String, status: Int, reason: String, sign: String): IAwait<EmptyEntity> =
        RxHttp.postForm("transfer/checktransfer")
            .add("access_token", Utils.getAccessToken("transfer/checktransfer"))
            .add("id", id)
            .add("status", status)
            .add("reason", reason)
            .add("sign", sign)
            .toResponse<EmptyEntity>()

    /**
     * Reads the leave/leavedetail record by id into DimissionApprovalDetailEntity, the input for
     * dimissionApproval.
     */
    fun getLeaveDetail(id: String): IAwait<DimissionApprovalDetailEntity> =
        RxHttp.postForm("leave/leavedetail")
            .add("access_token", Utils.getAccessToken("leave/leavedetail"))
            .add("id", id)
            .toResponse<DimissionApprovalDetailEntity>()

    /**
     * Mirrors transferApproval field for field, but posts to leave/checkLeave, whose path keeps
     * its capital L in both the URL and the token call.
     */
    fun dimissionApproval(id: String, status: Int, reason: String, sign: String): IAwait<EmptyEntity> =
        RxHttp.postForm("leave/checkLeave")
            .add("access_token", Utils.getAccessToken("leave/checkLeave"))
            .add("id", id)
            .add("status", status)
            .add("reason", reason)
            .add("sign", sign)
            .toResponse<EmptyEntity>()

    /**
     * Paged workmate list; compare getPersonnelWorkmateList, which adds a keywords filter and uses
     * another path.
     */
    fun memWorkmate(page: Int): IAwait<MemWorkmateEntity> =
        RxHttp.postForm("mem/workmate")
            .add("access_token", Utils.getAccessToken("mem/workmate"))
            .add("page", page)
            .toResponse<MemWorkmateEntity>()

    /**
     * Change history for mem_id on mem/memchange; getMemChange2 reads personnel/memchange into the
     * same MemChangeEntity.
     */
    fun getMemchange(mem_id: String): IAwait<MemChangeEntity> =
        RxHttp.postForm("mem/memchange")
            .add("access_token", Utils.getAccessToken("mem/memchange"))
            .add("mem_id", mem_id)
            .toResponse<MemChangeEntity>()

    /**
     * No arguments; shares the ApiPagerResponse of PlanEntity result type with getPlanIndex but
     * posts to train/plan.
     */
    fun getTrainPlan(): IAwait<ApiPagerResponse<PlanEntity>> =
        RxHttp.postForm("train/plan")
            .add("access_token", Utils.getAccessToken("train/plan"))
            .toResponse<ApiPagerResponse<PlanEntity>>()

    /**
     * Plan list from plan/index; its entries supply the ids that delplan accepts.
     */
    fun getPlanIndex(): IAwait<ApiPagerResponse<PlanEntity>> =
        RxHttp.postForm("plan/index")
            .add("access_token", Utils.getAccessToken("plan/index"))
            .toResponse<ApiPagerResponse<PlanEntity>>()

    /**
     * Sends one plan id to plan/delplan and expects only an EmptyEntity acknowledgement.
     */
    fun delplan(id: String): IAwait<EmptyEntity> =
        RxHttp.postForm("plan/delplan")
            .add("access_token", Utils.getAccessToken("plan/delplan"))
            .add("id", id)
            .toResponse<EmptyEntity>()

    /**
     * The page index goes under the short key "p", not "page"; status is an Int filter sent
     * alongside it.
     */
    fun getMyTrainingList(page: Int, status: Int): IAwait<ApiPagerResponse<TrainingListEntity>> =
        RxHttp.postForm("training/mytraininglist")
            .add("access_token", Utils.getAccessToken("training/mytraininglist"))
            .add("p", page)
            .add("status", status)
            .toResponse<ApiPagerResponse<TrainingListEntity>>()


    /**
     * Takes no arguments and returns the TransferIndexEntity that transferApply's choices are
     * picked from.
     */
    fun getTransferIndex(): IAwait<TransferIndexEntity> =
        RxHttp.postForm("transfer/index")
            .add("access_token", Utils.getAccessToken("transfer/index"))
            .toResponse<TransferIndexEntity>()

    /**
     * All three arguments are Strings sent verbatim as type, position and reason.
     */
    fun transferApply(type: String, position: String, reason: String): IAwait<EmptyEntity> =
        RxHttp.postForm("transfer/apply")
            .add("access_token", Utils.getAccessToken("transfer/apply"))
            .add("type", type)
            .add("position", position)
            .add("reason", reason)
            .toResponse<EmptyEntity>()

    /**
     * No arguments; returns the LeaveIndexEntity read before submitting leaveApply.
     */
    fun getLeaveIndex(): IAwait<LeaveIndexEntity> =
        RxHttp.postForm("leave/index")
            .add("access_token", Utils.getAccessToken("leave/index"))
            .toResponse<LeaveIndexEntity>()

    /**
     * Fields are added as leave_time, leave_type, reason, which differs from the parameter order;
     * only the names matter in a form body, so callers must pass by the parameter order.
     */
    fun leaveApply(leave_time: String, reason: String, leave_type: String): IAwait<EmptyEntity> =
        RxHttp.postForm("leave/apply")
            .add("access_token", Utils.getAccessToken("leave/apply"))
            .add("leave_time", leave_time)
            .add("leave_type", leave_type)
            .add("reason", reason)
            .toResponse<EmptyEntity>()

    /**
     * Caller's own transfer applications, paged by "page" and parsed into a single
     * MyJobTransferApplyListEntity.
     */
    fun getTransferMyApplyList(page:Int): IAwait<MyJobTransferApplyListEntity> =
        RxHttp.postForm("transfer/myapply")
            .add("access_token", Utils.getAccessToken("transfer/myapply"))
            .add("page",page)
            .toResponse<MyJobTransferApplyListEntity>()

    /**
     * Leave-side counterpart of getTransferMyApplyList, on leave/myapply with the same
     * single-entity reply shape.
     */
    fun getLeaveMyApplyList(page:Int): IAwait<MyDimissionApplyListEntity> =
        RxHttp.postForm("leave/myapply")
            .add("access_token", Utils.getAccessToken("leave/myapply"))
            .add("page",page)
            .toResponse<MyDimissionApplyListEntity>()

    /**
     * Lists files for a transfer id under ApiPagerResponse; transferFilesSign signs against the
     * same id.
     */
    fun getFilesList(id: String): IAwait<ApiPagerResponse<FilesListEntity>> =
        RxHttp.postForm("transfer/files")
            .add("access_token", Utils.getAccessToken("transfer/files"))
            .add("id", id)
            .toResponse<ApiPagerResponse<FilesListEntity>>()

    /**
     * Sends the transfer id with the sign string; any encoding of sign is the caller's job.
     */
    fun transferFilesSign(id: String, sign: String): IAwait<EmptyEntity> =
        RxHttp.postForm("transfer/filessign")
            .add("access_token", Utils.getAccessToken("transfer/filessign"))
            .add("id", id)
            .add("sign", sign)
            .toResponse<EmptyEntity>()

    /**
     * Fetches the video entries for one training id; playComplete then reports each video by its
     * own video_id.
     */
    fun getTrainingVideo(id: String): IAwait<ApiPagerResponse<StaffTrainingStudyEntity>> =
        RxHttp.postForm("training/studyshow")
            .add("access_token", Utils.getAccessToken("training/studyshow"))
            .add("id", id)
            .toResponse<ApiPagerResponse<StaffTrainingStudyEntity>>()

    /**
     * Reports one watched video by video_id; nothing here checks that the video was really played
     * to the end.
     */
    fun playComplete(video_id: String): IAwait<EmptyEntity> =
        RxHttp.postForm("training/studylog")
            .add("access_token", Utils.getAccessToken("training/studylog"))
            .add("video_id", video_id)
            .toResponse<EmptyEntity>()

    /**
     * Five String fields; days is passed in by the caller and not computed from start_time and
     * end_time here, so the caller must keep them consistent.
     */
    fun jiaApply(
        type: String,
        start_time: String,
        end_time: String,
        reason: String,
        days: String
    ): IAwait<EmptyEntity> =
        RxHttp.postForm("jia/apply")
            .add("access_token", Utils.getAccessToken("jia/apply"))
            .add("type", type)
            .add("start_time", start_time)
            .add("end_time", end_time)
            .add("reason", reason)
            .add("days", days)
            .toResponse<EmptyEntity>()

    /**
     * Caller's own jia/apply submissions, paged by "page", as ApiPagerResponse of
     * MyAskLeaveApplyEntity.
     */
    fun jiaMyApply(page: Int): IAwait<ApiPagerResponse<MyAskLeaveApplyEntity>> =
        RxHttp.postForm("jia/myapply")
            .add("access_token", Utils.getAccessToken("jia/myapply"))
            .add("page", page)
            .toResponse<ApiPagerResponse<MyAskLeaveApplyEntity>>()

    /**
     * Paged list with an Int type filter; getHrJiaApply and getHrMyJiaApply return the same
     * LeaveRequestEntity list from apply/ paths.
     */
    fun getMemJia(page: Int, type: Int): IAwait<ApiPagerResponse<LeaveRequestEntity>> =
        RxHttp.postForm("mem/jia")
            .add("access_token", Utils.getAccessToken("mem/jia"))
            .add("page", page)
            .add("type", type)
            .toResponse<ApiPagerResponse<LeaveRequestEntity>>()

    /**
     * Detail by id on mem/jiadetail, the record jiaApproval decides on.
     */
    fun getMemJiaDetail(id: String): IAwait<AskForLeaveDetailsEntity> =
        RxHttp.postForm("mem/jiadetail")
            .add("access_token", Utils.getAccessToken("mem/jiadetail"))
            .add("id", id)
            .toResponse<AskForLeaveDetailsEntity>()

    /**
     * Like transferApproval but with no sign field: id, Int status and reason only.
     */
    fun jiaApproval(id: String, status: Int, reason: String): IAwait<EmptyEntity> =
        RxHttp.postForm("mem/checkjia")
            .add("access_token", Utils.getAccessToken("mem/checkjia"))
            .add("id", id)
            .add("status", status)
            .add("reason", reason)
            .toResponse<EmptyEntity>()

    /**
     * Loads the exam for a training_id; interviewEnroll also returns an ExamEntity.
     */
    fun getTestQuestion(training_id: String): IAwait<ExamEntity> =
        RxHttp.postForm("training/testquestion")
            .add("access_token", Utils.getAccessToken("training/testquestion"))
            .add("training_id", training_id)
            .toResponse<ExamEntity>()

    /**
     * Answers go as one pre-built string under "list", so the caller owns its format.
     */
    fun trainingSubPaper(training_id: String, list: String): IAwait<EmptyEntity> =
        RxHttp.postForm("training/subpaper")
            .add("access_token", Utils.getAccessToken("training/subpaper"))
            .add("training_id", training_id)
            .add("list", list)
            .toResponse<EmptyEntity>()

    /**
     * Personal info on mem/index; getPersonalInfo2 and getPersonalInfo3 parse mini/index and
     * personnel/index into the same MemIndexEntity.
     */
    fun getPersonalInfo(): IAwait<MemIndexEntity> =
        RxHttp.postForm("mem/index")
            .add("access_token", Utils.getAccessToken("mem/index"))
            .toResponse<MemIndexEntity>()

    /**
     * Four filters are always sent; pass empty keywords or job_name to avoid narrowing the search,
     * since no field is skipped when blank.
     */
    fun getInterviewApply(
        page: Int,
        status: Int,
        keywords: String,
        job_name: String
    ): IAwait<HrInterviewApplyEntity> =
        RxHttp.postForm("interview/index")
            .add("access_token", Utils.getAccessToken("interview/index"))
            .add("page", page)
            .add("status", status)
            .add("keywords", keywords)
            .add("job_name", job_name)
            .toResponse<HrInterviewApplyEntity>()

    /**
     * Interview detail by id, parsed into DeliverDetailEntity like getDeliverDetail.
     */
    fun getInterviewDetail(id: String): IAwait<DeliverDetailEntity> =
        RxHttp.postForm("interview/detail")
            .add("access_token", Utils.getAccessToken("interview/detail"))
            .add("id", id)
            .toResponse<DeliverDetailEntity>()

    /**
     * Posts an interview id and parses the reply as an ExamEntity.
     */
    fun interviewEnroll(id: String): IAwait<ExamEntity> =
        RxHttp.postForm("interview/enroll")
            .add("access_token", Utils.getAccessToken("interview/enroll"))
            .add("id", id)
            .toResponse<ExamEntity>()

    /**
     * Four String fields go to msg/addmsg; img is sent as supplied, with no upload performed here.
     */
    fun addmsg(mem_id: String, name: String, content: String, img: String): IAwait<EmptyEntity> =
        RxHttp.postForm("msg/addmsg")
            .add("access_token", Utils.getAccessToken("msg/addmsg"))
            .add("mem_id", mem_id)
            .add("name", name)
            .add("content", content)
            .add("img", img)
            .toResponse<EmptyEntity>()

    /**
     * No arguments; the recipient list it returns supplies mem_id values for addmsg and
     * addFilesMsg.
     */
    fun getMsgMem(): IAwait<ApiPagerResponse<MsgMemEntity>> =
        RxHttp.postForm("msg/mem")
            .add("access_token", Utils.getAccessToken("msg/mem"))
            .toResponse<ApiPagerResponse<MsgMemEntity>>()

    /**
     * is_file_msg is an Int flag sent next to page; one path serves both kinds of message list.
     */
    fun getMsgIndex(page: Int, is_file_msg: Int): IAwait<ApiPagerResponse<MsgIndexEntity>> =
        RxHttp.postForm("msg/index")
            .add("access_token", Utils.getAccessToken("msg/index"))
            .add("is_file_msg", is_file_msg)
            .add("page", page)
            .toResponse<ApiPagerResponse<MsgIndexEntity>>()

    /**
     * Uses the "p" key for paging like getMyTrainingList, but status is a String here.
     */
    fun getTrainlist(page: Int,status:String): IAwait<ApiPagerResponse<TrainListEntity>> =
        RxHttp.postForm("trainhr/trainlist")
            .add("access_token", Utils.getAccessToken("trainhr/trainlist"))
            .add("p", page)
            .add("status", status)
            .toResponse<ApiPagerResponse<TrainListEntity>>()

    /**
     * Unlike most list calls this parses a bare ArrayList, not ApiPagerResponse, even though a
     * page field is sent.
     */
    fun getTrainplanList(
        page: Int,
        training_id: String,
        status: String
    ): IAwait<ArrayList<TrainPlanEntity>> =
        RxHttp.postForm("trainhr/trainplan")
            .add("access_token", Utils.getAccessToken("trainhr/trainplan"))
            .add("page", page)
            .add("training_id", training_id)
            .add("status", status)
            .toResponse<ArrayList<TrainPlanEntity>>()

    /**
     * Date and time are separate fields for both start and end, so the caller splits them; mem_id
     * goes last.
     */
    fun planAddplan(
        name: String,
        content: String,
        start_date: String,
        start_time: String,
        end_date: String,
        end_time: String,
        mem_id: String
    ): IAwait<EmptyEntity> =
        RxHttp.postForm("plan/addplan")
            .add("access_token", Utils.getAccessToken("plan/addplan"))
            .add("name", name)
            .add("content", content)
            .add("start_date", start_date)
            .add("start_time", start_time)
            .add("end_date", end_date)
            .add("end_time", end_time)
            .add("mem_id", mem_id)
            .toResponse<EmptyEntity>()

    /**
     * Returns a bare ArrayList of MarkPapersEntivity for one member's paper in one training;
     * trainHrSetScore submits the marks back.
     */
    fun trainHrSetScoreShow(
        mem_id: String,
        training_id: String
    ): IAwait<ArrayList<MarkPapersEntivity>> =
        RxHttp.postForm("trainhr/setscoreshow")
            .add("access_token", Utils.getAccessToken("trainhr/setscoreshow"))
            .add("mem_id", mem_id)
            .add("training_id", training_id)
            .toResponse<ArrayList<MarkPapersEntivity>>()

    /**
     * Same mem_id and training_id as trainHrSetScoreShow, plus the marks as one pre-serialized
     * "list" string.
     */
    fun trainHrSetScore(mem_id: String, training_id: String, list: String): IAwait<EmptyEntity> =
        RxHttp.postForm("trainhr/setscore")
            .add("access_token", Utils.getAccessToken("trainhr/setscore"))
            .add("mem_id", mem_id)
            .add("training_id", training_id)
            .add("list", list)
            .toResponse<EmptyEntity>()

    /**
     * Keyword search over workmates with paging; keywords is sent even when empty.
     */
    fun getPersonnelWorkmateList(
        keywords: String,
        page: Int
    ): IAwait<ApiPagerResponse<PersonnelWorkmateEntity>> =
        RxHttp.postForm("personnel/workmate")
            .add("access_token", Utils.getAccessToken("personnel/workmate"))
            .add("keywords", keywords)
            .add("page", page)
            .toResponse<ApiPagerResponse<PersonnelWorkmateEntity>>()

    /**
     * Same MemChangeEntity as getMemchange, read from personnel/memchange instead of
     * mem/memchange.
     */
    fun getMemChange2(mem_id: String): IAwait<MemChangeEntity> =
        RxHttp.postForm("personnel/memchange")
            .add("access_token", Utils.getAccessToken("personnel/memchange"))
            .add("mem_id", mem_id)
            .toResponse<MemChangeEntity>()

    /**
     * Posts only mem_id to personnel/outsource and returns a WaiBaoEntity reply.
     */
    fun setWaibao(mem_id: String): IAwait<WaiBaoEntity> =
        RxHttp.postForm("personnel/outsource")
            .add("access_token", Utils.getAccessToken("personnel/outsource"))
            .add("mem_id", mem_id)
            .toResponse<WaiBaoEntity>()

    /**
     * Paged apply/transfer list in one HrJobTransferEntity; getDimissionApplyList returns the same
     * type from apply/leave.
     */
    fun getTransferApplyList(page: Int): IAwait<HrJobTransferEntity> =
        RxHttp.postForm("apply/transfer")
            .add("access_token", Utils.getAccessToken("apply/transfer"))
            .add("page", page)
            .toResponse<HrJobTransferEntity>()

    /**
     * Detail for a transfer application id, then used by applyTransferAgree, sendChooseManager or
     * addhandover.
     */
    fun getApplyTransferDetail(id: String): IAwait<HrJobTransferDetailsEntity> =
        RxHttp.postForm("apply/transferdetail")
            .add("access_token", Utils.getAccessToken("apply/transferdetail"))
            .add("id", id)
            .toResponse<HrJobTransferDetailsEntity>()

    /**
     * Leave detail that reuses HrJobTransferDetailsEntity, so a change to that type affects both
     * the transfer and leave screens.
     */
    fun getApplyLeaveDetail(id: String): IAwait<HrJobTransferDetailsEntity> =
        RxHttp.postForm("apply/leavedetail")
            .add("access_token", Utils.getAccessToken("apply/leavedetail"))
            .add("id", id)
            .toResponse<HrJobTransferDetailsEntity>()

    /**
     * Sends the application id plus a files string passed straight through from the caller.
     */
    fun applyTransferAgree(id: String, files: String): IAwait<EmptyEntity> =
        RxHttp.postForm("apply/transferagree")
            .add("access_token", Utils.getAccessToken("apply/transferagree"))
            .add("id", id)
            .add("files", files)
            .toResponse<EmptyEntity>()

    /**
     * No arguments; its MemEntity list provides mem_id values for sendChooseManager and
     * sendManagerJia.
     */
    fun getManager(): IAwait<ApiPagerResponse<MemEntity>> =
        RxHttp.postForm("apply/manager")
            .add("access_token", Utils.getAccessToken("apply/manager"))
            .toResponse<ApiPagerResponse<MemEntity>>()

    /**
     * type is a String that the caller chooses, and it is the only field distinguishing the
     * request kinds posted to this one path.
     */
    fun sendChooseManager(id: String, reason: String, mem_id: String, type: String): IAwait<EmptyEntity> =
        RxHttp.postForm("apply/choosemanager")
            .add("access_token", Utils.getAccessToken("apply/choosemanager"))
            .add("id", id)
            .add("reason", reason)
            .add("mem_id", mem_id)
            .add("type", type)
            .toResponse<EmptyEntity>()

    /**
     * Caller's transfer requests under apply/, paged; getApplyMyLeave returns the same entity type
     * for leave.
     */
    fun getApplyMyTransfer(page: Int): IAwait<ApiPagerResponse<HrJobTransferDealEntity>> =
        RxHttp.postForm("apply/mytransfer")
            .add("access_token", Utils.getAccessToken("apply/mytransfer"))
            .add("page", page)
            .toResponse<ApiPagerResponse<HrJobTransferDealEntity>>()

    /**
     * Sends only the application id to apply/transferremind; the reply carries no data.
     */
    fun applyTransferRemind(id: String): IAwait<EmptyEntity> =
        RxHttp.postForm("apply/transferremind")
            .add("access_token", Utils.getAccessToken("apply/transferremind"))
            .add("id", id)
            .toResponse<EmptyEntity>()

    /**
     * Leave counterpart of getApplyMyTransfer with the identical HrJobTransferDealEntity result.
     */
    fun getApplyMyLeave(page: Int): IAwait<ApiPagerResponse<HrJobTransferDealEntity>> =
        RxHttp.postForm("apply/myleave")
            .add("access_token", Utils.getAccessToken("apply/myleave"))
            .add("page", page)
            .toResponse<ApiPagerResponse<HrJobTransferDealEntity>>()


    /**
     * Paged apply/leave list in HrJobTransferEntity, the same shape as getTransferApplyList.
     */
    fun getDimissionApplyList(page: Int): IAwait<HrJobTransferEntity> =
        RxHttp.postForm("apply/leave")
            .add("access_token", Utils.getAccessToken("apply/leave"))
            .add("page", page)
            .toResponse<HrJobTransferEntity>()

    /**
     * Sends the id with leave_time as a String; the function does not parse or check the time.
     */
    fun applyLeaveAree(id: String, leave_time: String): IAwait<EmptyEntity> =
        RxHttp.postForm("apply/leaveagree")
            .add("access_token", Utils.getAccessToken("apply/leaveagree"))
            .add("id", id)
            .add("leave_time", leave_time)
            .toResponse<EmptyEntity>()

    /**
     * Paged apply/jia list of LeaveRequestEntity; details come from getHrJiaDetail.
     */
    fun getHrJiaApply(page: Int): IAwait<ApiPagerResponse<LeaveRequestEntity>> =
        RxHttp.postForm("apply/jia")
            .add("access_token", Utils.getAccessToken("apply/jia"))
            .add("page", page)
            .toResponse<ApiPagerResponse<LeaveRequestEntity>>()

    /**
     * Detail by id on apply/jiadetail, same AskForLeaveDetailsEntity as getMemJiaDetail.
     */
    fun getHrJiaDetail(id: String): IAwait<AskForLeaveDetailsEntity> =
        RxHttp.postForm("apply/jiadetail")
            .add("access_token", Utils.getAccessToken("apply/jiadetail"))
            .add("id", id)
            .toResponse<AskForLeaveDetailsEntity>()

    /**
     * Posts only the id; unlike jiaApproval, no status or reason is sent.
     */
    fun jiaAgree(id: String): IAwait<EmptyEntity> =
        RxHttp.postForm("apply/jiaagree")
            .add("access_token", Utils.getAccessToken("apply/jiaagree"))
            .add("id", id)
            .toResponse<EmptyEntity>()

    /**
     * Like sendChooseManager but without a type field, posting id, reason and mem_id.
     */
    fun sendManagerJia(id: String, reason: String, mem_id: String): IAwait<EmptyEntity> =
        RxHttp.postForm("apply/sendmanagerjia")
            .add("access_token", Utils.getAccessToken("apply/sendmanagerjia"))
            .add("id", id)
            .add("reason", reason)
            .add("mem_id", mem_id)
            .toResponse<EmptyEntity>()

    /**
     * Caller's own entries on apply/myjia, same LeaveRequestEntity pages as getHrJiaApply.
     */
    fun getHrMyJiaApply(page: Int): IAwait<ApiPagerResponse<LeaveRequestEntity>> =
        RxHttp.postForm("apply/myjia")
            .add("access_token", Utils.getAccessToken("apply/myjia"))
            .add("page", page)
            .toResponse<ApiPagerResponse<LeaveRequestEntity>>()

    /**
     * HR list paged with the "p" key; compare getStaffKpiList, which also sends a fixed size.
     */
    fun getHrKpiList(page: Int): IAwait<ApiPagerResponse<KpiEntity>> =
        RxHttp.postForm("kpihr/kpilist")
            .add("access_token", Utils.getAccessToken("kpihr/kpilist"))
            .add("p", page)
            .toResponse<ApiPagerResponse<KpiEntity>>()

    /**
     * title and target are sent as plain strings; target's structure is the caller's concern.
     */
    fun hrAddKpi(title: String, target: String): IAwait<EmptyEntity> =
        RxHttp.postForm("kpihr/addkpi")
            .add("access_token", Utils.getAccessToken("kpihr/addkpi"))
            .add("title", title)
            .add("target", target)
            .toResponse<EmptyEntity>()

    /**
     * No arguments and no paging; the reply is a bare ArrayList of KpiEntity.
     */
    fun getMykpi(): IAwait<ArrayList<KpiEntity>> =
        RxHttp.postForm("kpi/mykpi")
            .add("access_token", Utils.getAccessToken("kpi/mykpi"))
            .toResponse<ArrayList<KpiEntity>>()

    /**
     * Signature view for one kpi_id; kpiSubsign and subsignagain post signatures for the same id.
     */
    fun getKpiSignShow(kpi_id: String): IAwait<KpiSignatureEntity> =
        RxHttp.postForm("kpi/signshow")
            .add("access_token", Utils.getAccessToken("kpi/signshow"))
            .add("kpi_id", kpi_id)
            .toResponse<KpiSignatureEntity>()

    /**
     * Sends kpi_id and sign_img to kpi/subsign; subsignagain has identical fields on a different
     * path.
     */
    fun kpiSubsign(kpi_id: String, sign_img: String): IAwait<EmptyEntity> =
        RxHttp.postForm("kpi/subsign")
            .add("access_token", Utils.getAccessToken("kpi/subsign"))
            .add("kpi_id", kpi_id)
            .add("sign_img", sign_img)
            .toResponse<EmptyEntity>()

    /**
     * Field-for-field copy of kpiSubsign aimed at kpi/subsignagain, so only the path tells the two
     * requests apart.
     */
    fun subsignagain(kpi_id: String, sign_img: String): IAwait<EmptyEntity> =
        RxHttp.postForm("kpi/subsignagain")
            .add("access_token", Utils.getAccessToken("kpi/subsignagain"))
            .add("kpi_id", kpi_id)
            .add("sign_img", sign_img)
            .toResponse<EmptyEntity>()

    /**
     * Page size is fixed at 10 with "p" as the page key, so a caller reading page n gets items
     * 10(n-1)+1 to 10n, e.g. page 3 covers 21 to 30.
     */
    fun getStaffKpiList(page: Int): IAwait<ApiPagerResponse<KpiEntity>> =
        RxHttp.postForm("kpi/kpilist")
            .add("access_token", Utils.getAccessToken("kpi/kpilist"))
            .add("p", page)
            .add("size", 10)
            .toResponse<ApiPagerResponse<KpiEntity>>()

    /**
     * Members for one kpi_id, paged with "p", returned as ApiPagerResponse of MemEntity.
     */
    fun getKpiMemList(page: Int, kpi_id: String): IAwait<ApiPagerResponse<MemEntity>> =
        RxHttp.postForm("kpi/kpimemlist")
            .add("access_token", Utils.getAccessToken("kpi/kpimemlist"))
            .add("p", page)
            .add("kpi_id", kpi_id)
            .toResponse<ApiPagerResponse<MemEntity>>()

    /**
     * Detail rows for a member and kpi pair arrive as a bare ArrayList of KpiDetailsEntity.
     */
    fun getStaffKpiDetails(mem_id: String, kpi_id: String): IAwait<ArrayList<KpiDetailsEntity>> =
        RxHttp.postForm("kpi/kpidetails")
            .add("access_token", Utils.getAccessToken("kpi/kpidetails"))
            .add("mem_id", mem_id)
            .add("kpi_id", kpi_id)
            .toResponse<ArrayList<KpiDetailsEntity>>()

    /**
     * Submits pre-serialized rows under the field "list"; no id is sent separately, so the string
     * must carry them.
     */
    fun kpiSubComplete(listJson: String): IAwait<EmptyEntity> =
        RxHttp.postForm("kpi/subcomplete")
            .add("access_token", Utils.getAccessToken("kpi/subcomplete"))
            .add("list", listJson)
            .toResponse<EmptyEntity>()

    /**
     * Paged regularman/mem member list; each entry's mem_id feeds getZhuanZhengTargetDetails and
     * setTarget.
     */
    fun getProbationerList(page: Int): IAwait<ApiPagerResponse<MemEntity>> =
        RxHttp.postForm("regularman/mem")
            .add("access_token", Utils.getAccessToken("regularman/mem"))
            .add("page", page)
            .toResponse<ApiPagerResponse<MemEntity>>()

    /**
     * Target details for mem_id; getMemRegular parses the caller's own data into the same type.
     */
    fun getZhuanZhengTargetDetails(mem_id: String): IAwait<ZhuanZhengTargetDetailsEntity> =
        RxHttp.postForm("regularman/target")
            .add("access_token", Utils.getAccessToken("regularman/target"))
            .add("mem_id", mem_id)
            .toResponse<ZhuanZhengTargetDetailsEntity>()

    /**
     * Sends mem_id and the target string to regularman/settarget as supplied.
     */
    fun setTarget(mem_id: String, target: String): IAwait<EmptyEntity> =
        RxHttp.postForm("regularman/settarget")
            .add("access_token", Utils.getAccessToken("regularman/settarget"))
            .add("mem_id", mem_id)
            .add("target", target)
            .toResponse<EmptyEntity>()

    /**
     * No arguments; returns the caller's own ZhuanZhengTargetDetailsEntity from mem/regular.
     */
    fun getMemRegular(): IAwait<ZhuanZhengTargetDetailsEntity> =
        RxHttp.postForm("mem/regular")
            .add("access_token", Utils.getAccessToken("mem/regular"))
            .toResponse<ZhuanZhengTargetDetailsEntity>()

    /**
     * Posts only a content string; all other context comes from the token.
     */
    fun memRegularApply(content: String): IAwait<EmptyEntity> =
        RxHttp.postForm("mem/regularapply")
            .add("access_token", Utils.getAccessToken("mem/regularapply"))
            .add("content", content)
            .toResponse<EmptyEntity>()

    /**
     * Paged regularman/apply list; getRegularApplyList is the same request on regular/apply.
     */
    fun getRegularmanApplyList(page: Int): IAwait<ApiPagerResponse<MemEntity>> =
        RxHttp.postForm("regularman/apply")
            .add("access_token", Utils.getAccessToken("regularman/apply"))
            .add("page", page)
            .toResponse<ApiPagerResponse<MemEntity>>()

    /**
     * Check detail by id; getRegularCheckDetail reads regular/checkdetail into the same
     * RegularmanCheckDetailEntity.
     */
    fun getRegularmanCheckDetail(id: String): IAwait<RegularmanCheckDetailEntity> =
        RxHttp.postForm("regularman/checkdetail")
            .add("access_token", Utils.getAccessToken("regularman/checkdetail"))
            .add("id", id)
            .toResponse<RegularmanCheckDetailEntity>()

    /**
     * The parameter targetJsonStr is sent under the field name "target"; result is a String,
     * unlike the Int status of other approvals.
     */
    fun regularmanCheck(
        id: String,
        result: String,
        reason: String,
        targetJsonStr: String
    ): IAwait<EmptyEntity> =
        RxHttp.postForm("regularman/check")
            .add("access_token", Utils.getAccessToken("regularman/check"))
            .add("id", id)
            .add("result", result)
            .add("reason", reason)
            .add("target", targetJsonStr)
            .toResponse<EmptyEntity>()

    /**
     * Paged with "page" but parsed as a bare ArrayList of MemEntity, without the pager wrapper.
     */
    fun getDrScoreList(page: Int): IAwait<ArrayList<MemEntity>> =
        RxHttp.postForm("dr/scorelist")
            .add("access_token", Utils.getAccessToken("dr/scorelist"))
            .add("page", page)
            .toResponse<ArrayList<MemEntity>>()

    /**
     * Needs both mem_id and dr_id, and returns the ScoreDetailEntity that drSetScore answers.
     */
    fun getDrSetScoreShow(mem_id: String, dr_id: String): IAwait<ScoreDetailEntity> =
        RxHttp.postForm("dr/setscoreshow")
            .add("access_token", Utils.getAccessToken("dr/setscoreshow"))
            .add("mem_id", mem_id)
            .add("dr_id", dr_id)
            .toResponse<ScoreDetailEntity>()

    /**
     * Scores go as a single pre-serialized "list" field with no other identifiers.
     */
    fun drSetScore(listJson: String): IAwait<EmptyEntity> =
        RxHttp.postForm("dr/setscore")
            .add("access_token", Utils.getAccessToken("dr/setscore"))
            .add("list", listJson)
            .toResponse<EmptyEntity>()

    /**
     * Paged with "p" and filtered by department_id, returned as ApiPagerResponse of MemEntity.
     */
    fun getKpiHrMemList(page: Int, department_id: String): IAwait<ApiPagerResponse<MemEntity>> =
        RxHttp.postForm("kpihr/getmeminfo")
            .add("access_token", Utils.getAccessToken("kpihr/getmeminfo"))
            .add("p", page)
            .add("department_id", department_id)
            .toResponse<ApiPagerResponse<MemEntity>>()

    /**
     * HR-side KPI detail by id on kpihr/kpidetails, different from the staff getStaffKpiDetails.
     */
    fun getHrKpiDetails(id: String): IAwait<HrKpiDetailsEntity> =
        RxHttp.postForm("kpihr/kpidetails")
            .add("access_token", Utils.getAccessToken("kpihr/kpidetails"))
            .add("id", id)
            .toResponse<HrKpiDetailsEntity>()

    /**
     * Paged with "page" yet parsed as a bare ArrayList of DrHrEntity.
     */
    fun getDrHrList(page: Int): IAwait<ArrayList<DrHrEntity>> =
        RxHttp.postForm("drhr/drlist")
            .add("access_token", Utils.getAccessToken("drhr/drlist"))
            .add("page", page)
            .toResponse<ArrayList<DrHrEntity>>()

    /**
     * title and the dr parameter are sent as plain strings to drhr/adddr.
     */
    fun addDr(title: String, dr: String): IAwait<EmptyEntity> =
        RxHttp.postForm("drhr/adddr")
            .add("access_token", Utils.getAccessToken("drhr/adddr"))
            .add("title", title)
            .add("dr", dr)
            .toResponse<EmptyEntity>()

    /**
     * Returns a bare ArrayList of DrHaveAddEntity for one dr_id.
     */
    fun drHaveAdd(dr_id: String): IAwait<ArrayList<DrHaveAddEntity>> =
        RxHttp.postForm("drhr/drhaveadd")
            .add("access_token", Utils.getAccessToken("drhr/drhaveadd"))
            .add("dr_id", dr_id)
            .toResponse<ArrayList<DrHaveAddEntity>>()

    /**
     * The mem_id argument is sent under the field name "dr_key", so callers pass the value that
     * newGrader also calls dr_key.
     */
    fun getDrDetails(dr_id: String, mem_id: String): IAwait<DrDetailsEntity> =
        RxHttp.postForm("drhr/drdetails")
            .add("access_token", Utils.getAccessToken("drhr/drdetails"))
            .add("dr_id", dr_id)
            .add("dr_key", mem_id)
            .toResponse<DrDetailsEntity>()

    /**
     * Sends dr_id and the dr string to drhr/addhrmem, expecting only an acknowledgement.
     */
    fun drHrAddHrMem(dr_id: String, dr: String): IAwait<EmptyEntity> =
        RxHttp.postForm("drhr/addhrmem")
            .add("access_token", Utils.getAccessToken("drhr/addhrmem"))
            .add("dr_id", dr_id)
            .add("dr", dr)
            .toResponse<EmptyEntity>()

    /**
     * Reads regular/target for mem_id into HrTargetDetailsEntity, a different type from the
     * regularman/target reply.
     */
    fun regularTarget(mem_id: String): IAwait<HrTargetDetailsEntity> =
        RxHttp.postForm("regular/target")
            .add("access_token", Utils.getAccessToken("regular/target"))
            .add("mem_id", mem_id)
            .toResponse<HrTargetDetailsEntity>()

    /**
     * Like setTarget but on regular/settarget and with an extra manager field.
     */
    fun regularSetTarget(
        mem_id: String,
        target: String,
        manager: String
    ): IAwait<EmptyEntity> =
        RxHttp.postForm("regular/settarget")
            .add("access_token", Utils.getAccessToken("regular/settarget"))
            .add("mem_id", mem_id)
            .add("target", target)
            .add("manager", manager)
            .toResponse<EmptyEntity>()

    /**
     * Paged regular/mem list, the regular/ counterpart of getProbationerList.
     */
    fun getRegularMemList(page: Int): IAwait<ApiPagerResponse<MemEntity>> =
        RxHttp.postForm("regular/mem")
            .add("access_token", Utils.getAccessToken("regular/mem"))
            .add("page", page)
            .toResponse<ApiPagerResponse<MemEntity>>()

    /**
     * Paged regular/apply list of MemEntity, mirroring getRegularmanApplyList.
     */
    fun getRegularApplyList(page: Int): IAwait<ApiPagerResponse<MemEntity>> =
        RxHttp.postForm("regular/apply")
            .add("access_token", Utils.getAccessToken("regular/apply"))
            .add("page", page)
            .toResponse<ApiPagerResponse<MemEntity>>()

    /**
     * Same RegularmanCheckDetailEntity as getRegularmanCheckDetail, read from the regular/ path.
     */
    fun getRegularCheckDetail(id: String): IAwait<RegularmanCheckDetailEntity> =
        RxHttp.postForm("regular/checkdetail")
            .add("access_token", Utils.getAccessToken("regular/checkdetail"))
            .add("id", id)
            .toResponse<RegularmanCheckDetailEntity>()


    /**
     * Identical fields to regularmanCheck, including "target", but posted to regular/check.
     */
    fun regularCheck(
        id: String,
        result: String,
        reason: String,
        target: String
    ): IAwait<EmptyEntity> =
        RxHttp.postForm("regular/check")
            .add("access_token", Utils.getAccessToken("regular/check"))
            .add("id", id)
            .add("result", result)
            .add("reason", reason)
            .add("target", target)
            .toResponse<EmptyEntity>()

    /**
     * No arguments; the caller's interviews come back as ApiPagerResponse of MyInterviewEntity.
     */
    fun getMyInterview(): IAwait<ApiPagerResponse<MyInterviewEntity>> =
        RxHttp.postForm("interview/myinterview")
            .add("access_token", Utils.getAccessToken("interview/myinterview"))
            .toResponse<ApiPagerResponse<MyInterviewEntity>>()

    /**
     * Company profile by company_id, the same id getRecruitmentInfo filters on.
     */
    fun getCompanyInfo(company_id: String): IAwait<CompanyEntity> =
        RxHttp.postForm("job/company")
            .add("access_token", Utils.getAccessToken("job/company"))
            .add("company_id", company_id)
            .toResponse<CompanyEntity>()

    /**
     * File message detail by id on index/filesmsgdetail, parsed into FilesMsgDetailEntity.
     */
    fun getFilesMsgDetail(id: String): IAwait<FilesMsgDetailEntity> =
        RxHttp.postForm("index/filesmsgdetail")
            .add("access_token", Utils.getAccessToken("index/filesmsgdetail"))
            .add("id", id)
            .toResponse<FilesMsgDetailEntity>()

    /**
     * Sends mem_id and a files string, the file counterpart of addmsg.
     */
    fun addFilesMsg(mem_id: String, files: String): IAwait<EmptyEntity> =
        RxHttp.postForm("msg/addfilesmsg")
            .add("access_token", Utils.getAccessToken("msg/addfilesmsg"))
            .add("mem_id", mem_id)
            .add("files", files)
            .toResponse<EmptyEntity>()

    /**
     * No arguments; personnelMaterial returns the same UploadMateriaEntity for a chosen member.
     */
    fun getMaterial(): IAwait<UploadMateriaEntity> =
        RxHttp.postForm("mem/material")
            .add("access_token", Utils.getAccessToken("mem/material"))
            .toResponse<UploadMateriaEntity>()

    /**
     * Caller's own agreements; personnelXieYi fetches them for a given mem_id.
     */
    fun getMemXieYi(): IAwait<ApiPagerResponse<ViewerContractEntity>> =
        RxHttp.postForm("mem/xieyi")
            .add("access_token", Utils.getAccessToken("mem/xieyi"))
            .toResponse<ApiPagerResponse<ViewerContractEntity>>()

    /**
     * Material data goes as one JSON string under the field "material".
     */
    fun addMaterial(jsonStr: String): IAwait<EmptyEntity> =
        RxHttp.postForm("mem/addmaterial")
            .add("access_token", Utils.getAccessToken("mem/addmaterial"))
            .add("material", jsonStr)
            .toResponse<EmptyEntity>()

    /**
     * Like getMaterial but for the member named by mem_id on personnel/material.
     */
    fun personnelMaterial(mem_id: String): IAwait<UploadMateriaEntity> =
        RxHttp.postForm("personnel/material")
            .add("access_token", Utils.getAccessToken("personnel/material"))
            .add("mem_id", mem_id)
            .toResponse<UploadMateriaEntity>()

    /**
     * Same result type as getMemXieYi, scoped to mem_id on personnel/xieyi.
     */
    fun personnelXieYi(mem_id: String): IAwait<ApiPagerResponse<ViewerContractEntity>> =
        RxHttp.postForm("personnel/xieyi")
            .add("access_token", Utils.getAccessToken("personnel/xieyi"))
            .add("mem_id", mem_id)
            .toResponse<ApiPagerResponse<ViewerContractEntity>>()

    /**
     * No arguments; each DepartmentEntity id can feed getPositionList.
     */
    fun getDepartmentList(): IAwait<ApiPagerResponse<DepartmentEntity>> =
        RxHttp.postForm("interview/department")
            .add("access_token", Utils.getAccessToken("interview/department"))
            .toResponse<ApiPagerResponse<DepartmentEntity>>()

    /**
     * Positions for one department_id, parsed into the same DepartmentEntity type as departments.
     */
    fun getPositionList(department_id: String): IAwait<ApiPagerResponse<DepartmentEntity>> =
        RxHttp.postForm("interview/position")
            .add("access_token", Utils.getAccessToken("interview/position"))
            .add("department_id", department_id)
            .toResponse<ApiPagerResponse<DepartmentEntity>>()

    /**
     * Sends dr_id, dr_key and dr_value; the path keeps its capital G in both the URL and the token
     * call.
     */
    fun newGrader(dr_id: String, dr_key: String, dr_value: String): IAwait<EmptyEntity> =
        RxHttp.postForm("drhr/newGrader")
            .add("access_token", Utils.getAccessToken("drhr/newGrader"))
            .add("dr_id", dr_id)
            .add("dr_key", dr_key)
            .add("dr_value", dr_value)
            .toResponse<EmptyEntity>()

    /**
     * Fetches the job/xieyi data for one job_id into JobXieYiEntity.
     */
    fun getJobXieYi(job_id: String):IAwait<JobXieYiEntity> =
        RxHttp.postForm("job/xieyi")
            .add("access_token", Utils.getAccessToken("job/xieyi"))
            .add("job_id", job_id)
            .toResponse<JobXieYiEntity>()

    /**
     * Sends msg_id with a String status to job/interview, expecting only an acknowledgement.
     */
    fun jobInterview(msg_id: String, status: String): IAwait<EmptyEntity> =
        RxHttp.postForm("job/interview")
            .add("access_token", Utils.getAccessToken("job/interview"))
            .add("msg_id", msg_id)
            .add("status", status)
            .toResponse<EmptyEntity>()

    /**
     * Paged job/job list parsed into one JobNtEntity.
     */
    fun getNtJobList(page:Int): IAwait<JobNtEntity> =
        RxHttp.postForm("job/job")
            .add("access_token", Utils.getAccessToken("job/job"))
            .add("page",page)
            .toResponse<JobNtEntity>()

    /**
     * Paged mini/invite list in MiniInviteEntity; note the function name and the path differ.
     */
    fun getNtRecordList(page:Int): IAwait<MiniInviteEntity> =
        RxHttp.postForm("mini/invite")
            .add("access_token", Utils.getAccessToken("mini/invite"))
            .add("page",page)
            .toResponse<MiniInviteEntity>()

    /**
     * Same MemIndexEntity as getPersonalInfo, read from mini/index.
     */
    fun getPersonalInfo2(): IAwait<MemIndexEntity> =
        RxHttp.postForm("mini/index")
            .add("access_token", Utils.getAccessToken("mini/index"))
            .toResponse<MemIndexEntity>()

    /**
     * No arguments; returns a UrlEntity from auth/oauth.
     */
    fun getOauthUrl(): IAwait<UrlEntity> =
        RxHttp.postForm("auth/oauth")
            .add("access_token", Utils.getAccessToken("auth/oauth"))
            .toResponse<UrlEntity>()

    /**
     * No arguments; its FileTemplateEntity likely provides the doc template ids and names that
     * createfillpage takes.
     */
    fun getFileTemplate(): IAwait<FileTemplateEntity> =
        RxHttp.postForm("template/index")
            .add("access_token", Utils.getAccessToken("template/index"))
            .toResponse<FileTemplateEntity>()


    /**
     * No arguments; its SealEntity supplies the sealId values createfillpage sends.
     */
    fun getSealData(): IAwait<SealEntity> =
        RxHttp.postForm("template/seals")
            .add("access_token", Utils.getAccessToken("template/seals"))
            .toResponse<SealEntity>()

    /**
     * Five String fields go out as given; note the camel-case key "sealId" beside the snake-case
     * ones, so keep the exact spelling.
     */
    fun createfillpage(
        mem_id: String,
        flow_template_name: String,
        doc_template_id: String,
        doc_template_name: String,
        sealId: String
    ): IAwait<UrlEntity> =
        RxHttp.postForm("template/createfillpage")
            .add("access_token", Utils.getAccessToken("template/createfillpage"))
            .add("mem_id", mem_id)
            .add("flow_template_name", flow_template_name)
            .add("doc_template_id", doc_template_id)
            .add("doc_template_name", doc_template_name)
            .add("sealId", sealId)
            .toResponse<UrlEntity>()

    /**
     * Unlike companyMsgSign this sends no sign field and returns a UrlEntity instead of an
     * acknowledgement.
     */
    fun companymsgsignnew(id:String): IAwait<UrlEntity> =
        RxHttp.postForm("index/companymsgsignnew")
            .add("access_token", Utils.getAccessToken("index/companymsgsignnew"))
            .add("id",id)
            .toResponse<UrlEntity>()


    /**
     * Download link for an id on mem/download, returned as a UrlEntity.
     */
    fun getContractUrl(id:String): IAwait<UrlEntity> =
        RxHttp.postForm("mem/download")
            .add("access_token", Utils.getAccessToken("mem/download"))
            .add("id",id)
            .toResponse<UrlEntity>()

    /**
     * Same UrlEntity reply as getContractUrl, from msg/download.
     */
    fun getMsgDownloadUrl(id:String): IAwait<UrlEntity> =
        RxHttp.postForm("msg/download")
            .add("access_token", Utils.getAccessToken("msg/download"))
            .add("id",id)
            .toResponse<UrlEntity>()


    /**
     * Same UrlEntity reply, taken from personnel/download for the given id.
     */
    fun getPersonnelDownloadUrl(id:String): IAwait<UrlEntity> =
        RxHttp.postForm("personnel/download")
            .add("access_token", Utils.getAccessToken("personnel/download"))
            .add("id",id)
            .toResponse<UrlEntity>()

    /**
     * Path "training/subSign" keeps its capital S in both places; sends training_id and sign_img.
     */
    fun trainingSubSign(training_id: String, sign_img: String): IAwait<EmptyEntity> =
        RxHttp.postForm("training/subSign")
            .add("access_token", Utils.getAccessToken("training/subSign"))
            .add("training_id", training_id)
            .add("sign_img", sign_img)
            .toResponse<EmptyEntity>()

    /**
     * Third variant returning MemIndexEntity, this time from personnel/index.
     */
    fun getPersonalInfo3(): IAwait<MemIndexEntity> =
        RxHttp.postForm("personnel/index")
            .add("access_token", Utils.getAccessToken("personnel/index"))
            .toResponse<MemIndexEntity>()

    /**
     * Paged mem/wallet reply in one StaffWalletEntity; getPersonnelWallet shares the type.
     */
    fun getStaffWallet(page:Int): IAwait<StaffWalletEntity> =
        RxHttp.postForm("mem/wallet")
            .add("access_token", Utils.getAccessToken("mem/wallet"))
            .add("page",page)
            .toResponse<StaffWalletEntity>()

    /**
     * Same StaffWalletEntity as getStaffWallet, paged from personnel/wallet.
     */
    fun getPersonnelWallet(page:Int): IAwait<StaffWalletEntity> =
        RxHttp.postForm("personnel/wallet")
            .add("access_token", Utils.getAccessToken("personnel/wallet"))
            .add("page",page)
            .toResponse<StaffWalletEntity>()

    /**
     * money is a String, so the caller formats the amount; img goes as given.
     */
    fun withdrawal(money:String,img:String): IAwait<EmptyEntity> =
        RxHttp.postForm("mem/withdrawal")
            .add("access_token", Utils.getAccessToken("mem/withdrawal"))
            .add("money",money)
            .add("img",img)
            .toResponse<EmptyEntity>()

    /**
     * Parameters are declared pay_way then money, but fields are added money first; the names, not
     * the order, carry the meaning.
     */
    fun recharge(pay_way:String,money:String): IAwait<PersonnelRechargeEntity> =
        RxHttp.postForm("personnel/recharge")
            .add("access_token", Utils.getAccessToken("personnel/recharge"))
            .add("money",money)
            .add("pay_way",pay_way)
            .toResponse<PersonnelRechargeEntity>()

    /**
     * No arguments; the caller's fans come from mini/fans as a FansEntivity.
     */
    fun getMyFans(): IAwait<FansEntivity> =
        RxHttp.postForm("mini/fans")
            .add("access_token", Utils.getAccessToken("mini/fans"))
            .toResponse<FansEntivity>()

    /**
     * Same FansEntivity as getMyFans, for the member given by mem_id.
     */
    fun getMemFans(mem_id:String): IAwait<FansEntivity> =
        RxHttp.postForm("mini/memfans")
            .add("access_token", Utils.getAccessToken("mini/memfans"))
            .add("mem_id",mem_id)
            .toResponse<FansEntivity>()

    /**
     * Takes a deliver_id and returns NtDetailEntity; appeal uses the same deliver_id.
     */
    fun getDelivermoney(deliver_id:String): IAwait<NtDetailEntity> =
        RxHttp.postForm("mini/delivermoney")
            .add("access_token", Utils.getAccessToken("mini/delivermoney"))
            .add("deliver_id",deliver_id)
            .toResponse<NtDetailEntity>()

    /**
     * Sends deliver_id, content and img to mini/feedback, the path differing from the function
     * name.
     */
    fun appeal(deliver_id:String,content:String,img:String): IAwait<EmptyEntity> =
        RxHttp.postForm("mini/feedback")
            .add("access_token", Utils.getAccessToken("mini/feedback"))
            .add("deliver_id",deliver_id)
            .add("content",content)
            .add("img",img)
            .toResponse<EmptyEntity>()

    /**
     * Sends mobile, captcha and the new password still with an access_token, so it depends on
     * whatever getAccessToken produces without a login.
     */
    fun retrievePassword(mobile:String,captcha:String,pass:String): IAwait<EmptyEntity> =
        RxHttp.postForm("common/findpass")
            .add("access_token", Utils.getAccessToken("common/findpass"))
            .add("mobile",mobile)
            .add("captcha",captcha)
            .add("pass",pass)
            .toResponse<EmptyEntity>()

    /**
     * Posts an interview id to interview/sendmessage and expects only an acknowledgement.
     */
    fun sendmessage(id:String): IAwait<EmptyEntity> =
        RxHttp.postForm("interview/sendmessage")
            .add("access_token", Utils.getAccessToken("interview/sendmessage"))
            .add("id",id)
            .toResponse<EmptyEntity>()

    /**
     * One of only two GET requests here, so the token and id travel in the query string rather
     * than a form body.
     */
    fun getMemHandoverDetail(id: String): IAwait<ApiPagerResponse<MemHandoverDetailEntity>> =
        RxHttp.get("index/memHandoverDetail")
            .add("access_token", Utils.getAccessToken("index/memHandoverDetail"))
            .add("id", id)
            .toResponse<ApiPagerResponse<MemHandoverDetailEntity>>()

    /**
     * Signs one content item: both the handover id and content_id are required, with the sign
     * string.
     */
    fun memhandoversign(id:String,content_id:String,sign:String): IAwait<EmptyEntity> =
        RxHttp.postForm("index/memhandoversign")
            .add("access_token", Utils.getAccessToken("index/memhandoversign"))
            .add("id",id)
            .add("content_id",content_id)
            .add("sign",sign)
            .toResponse<EmptyEntity>()

    /**
     * The other GET request; the token and id go in the URL query like getMemHandoverDetail.
     */
    fun getManagerhandoverdetail(id: String): IAwait<ManagerhandoverdetailEntity> =
        RxHttp.get("index/managerhandoverdetail")
            .add("access_token", Utils.getAccessToken("index/managerhandoverdetail"))
            .add("id", id)
            .toResponse<ManagerhandoverdetailEntity>()

    /**
     * Manager sign for a handover id; unlike memhandoversign there is no content_id.
     */
    fun managerhandoversign(id:String,sign:String): IAwait<EmptyEntity> =
        RxHttp.postForm("index/managerhandoversign")
            .add("access_token", Utils.getAccessToken("index/managerhandoversign"))
            .add("id",id)
            .add("sign",sign)
            .toResponse<EmptyEntity>()

    /**
     * Adds a handover to an application id, passing the handover string through as given.
     */
    fun addhandover(id:String,handover:String): IAwait<EmptyEntity> =
        RxHttp.postForm("apply/addhandover")
            .add("access_token", Utils.getAccessToken("apply/addhandover"))
            .add("id",id)
            .add("handover",handover)
            .toResponse<EmptyEntity>()

    /**
     * Handover detail by id from the apply/ side, as ApiPagerResponse of HandoverDetailEntity.
     */
    fun getHandoverDetail(id:String): IAwait<ApiPagerResponse<HandoverDetailEntity>> =
        RxHttp.postForm("apply/handoverdetail")
            .add("access_token", Utils.getAccessToken("apply/handoverdetail"))
            .add("id",id)
            .toResponse<ApiPagerResponse<HandoverDetailEntity>>()

    /**
     * Every map entry becomes a form field after the token; the reply PostJobEntity supplies the
     * job_id that jobhrToPay needs.
     */
    fun postJob(map: HashMap<String, String>): IAwait<PostJobEntity> =
        RxHttp.postForm("jobhr/add")
            .add("access_token", Utils.getAccessToken("jobhr/add"))
            .addAll(map)
            .toResponse<PostJobEntity>()

    /**
     * Sends job_id and pay_way, reusing PersonnelRechargeEntity as the reply type, the same as
     * recharge.
     */
    fun jobhrToPay(job_id:String,pay_way:String): IAwait<PersonnelRechargeEntity> =
        RxHttp.postForm("jobhr/topay")
            .add("access_token", Utils.getAccessToken("jobhr/topay"))
            .add("job_id",job_id)
            .add("pay_way",pay_way)
            .toResponse<PersonnelRechargeEntity>()

    /**
     * Paged list of jobs posted through jobhr/add, as ApiPagerResponse of HrPostJobListEntity.
     */
    fun jobhrIndex(page:Int): IAwait<ApiPagerResponse<HrPostJobListEntity>> =
        RxHttp.postForm("jobhr/index")
            .add("access_token", Utils.getAccessToken("jobhr/index"))
            .add("page",page)
            .toResponse<ApiPagerResponse<HrPostJobListEntity>>()

    /**
     * Takes one job id from jobhrIndex and returns YongJinDetailsEntity.
     */
    fun jobhrYongjin(id:String): IAwait<YongJinDetailsEntity> =
        RxHttp.postForm("jobhr/yongjin")
            .add("access_token", Utils.getAccessToken("jobhr/yongjin"))
            .add("id",id)
            .toResponse<YongJinDetailsEntity>()

    /**
     * Paged with "page", not the "p" key that getTrainlist uses on the same trainhr/ prefix.
     */
    fun trainhrMyTrainList(page:Int): IAwait<ApiPagerResponse<HrTrainingCoursesEntity>> =
        RxHttp.postForm("trainhr/mytrainlist")
            .add("access_token", Utils.getAccessToken("trainhr/mytrainlist"))
            .add("page",page)
            .toResponse<ApiPagerResponse<HrTrainingCoursesEntity>>()

    /**
     * Sends one training id to trainhr/deltrain; the reply carries no data.
     */
    fun deltrain(id:String): IAwait<EmptyEntity> =
        RxHttp.postForm("trainhr/deltrain")
            .add("access_token", Utils.getAccessToken("trainhr/deltrain"))
            .add("id",id)
            .toResponse<EmptyEntity>()

    /**
     * No arguments; returns ApiPagerResponse of VideoEntity, likely choices for the map passed to
     * addtrain.
     */
    fun getTrainVideoList(): IAwait<ApiPagerResponse<VideoEntity>> =
        RxHttp.postForm("trainhr/trainvideo")
            .add("access_token", Utils.getAccessToken("trainhr/trainvideo"))
            .toResponse<ApiPagerResponse<VideoEntity>>()

    /**
     * No arguments; returns the test list choices, likely used when building the addtrain map.
     */
    fun getTrainHrTestlist(): IAwait<ApiPagerResponse<TrainHrTestlistEntity>> =
        RxHttp.postForm("trainhr/testlist")
            .add("access_token", Utils.getAccessToken("trainhr/testlist"))
            .toResponse<ApiPagerResponse<TrainHrTestlistEntity>>()

    /**
     * Like postJob, all map entries are appended as form fields, so their keys must match what
     * trainhr/addtrain reads.
     */
    fun addtrain(map: HashMap<String, String>): IAwait<EmptyEntity> =
        RxHttp.postForm("trainhr/addtrain")
            .add("access_token", Utils.getAccessToken("trainhr/addtrain"))
            .addAll(map)
            .toResponse<EmptyEntity>()

    /**
     * No arguments; position types are returned as ApiPagerResponse of PositionTypeEntity.
     */
    fun getPositionType(): IAwait<ApiPagerResponse<PositionTypeEntity>> =
        RxHttp.postForm("common/positiontype")
            .add("access_token", Utils.getAccessToken("common/positiontype"))
            .toResponse<ApiPagerResponse<PositionTypeEntity>>()

}
