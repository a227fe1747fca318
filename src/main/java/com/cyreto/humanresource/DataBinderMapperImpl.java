/*
 * Maps layout resource ids and layout tag strings to binding objects for the 188 layouts listed
 * here, and maps four binding variable ids to their names. A caller passes a layout resource id
 * and an inflated root view to getDataBinder. The id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 188, the root view's tag is read,
 * and the internal id picks one of four switch methods in groups of 50. Each switch case checks
 * that the tag names the same layout before it builds the matching binding, and throws when it
 * does not. getLayoutId runs the reverse path from a tag string back to a resource id, and
 * collectDependencies hands out three further mappers. All tables are static, are filled once when
 * their class is initialised, and are only read afterwards.
 */
package com.cyreto.humanresource;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyreto.humanresource.databinding.ActivityAdd360BindingImpl;
import com.cyreto.humanresource.databinding.ActivityAddKpiBindingImpl;
import com.cyreto.humanresource.databinding.ActivityAddNoticesPersonnelBindingImpl;
import com.cyreto.humanresource.databinding.ActivityAddTrainBindingImpl;
import com.cyreto.humanresource.databinding.ActivityAgreementPolicyBindingImpl;
import com.cyreto.humanresource.databinding.ActivityAppealBindingImpl;
import com.cyreto.humanresource.databinding.ActivityApplyBecomeRegularEmployeeDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityApplyJobRegistrationSignBindingImpl;
import com.cyreto.humanresource.databinding.ActivityApplyJobTransferBindingImpl;
import com.cyreto.humanresource.databinding.ActivityAskForLeaveApplyBindingImpl;
import com.cyreto.humanresource.databinding.ActivityAskForLeaveDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityAskForLeaveProcessingBindingImpl;
import com.cyreto.humanresource.databinding.ActivityBasicResumeBindingImpl;
import com.cyreto.humanresource.databinding.ActivityBindMobileBindingImpl;
import com.cyreto.humanresource.databinding.ActivityCertificationBindingImpl;
import com.cyreto.humanresource.databinding.ActivityCodeLoginBindingImpl;
import com.cyreto.humanresource.databinding.ActivityCompanyIntroductionBindingImpl;
import com.cyreto.humanresource.databinding.ActivityCompanyRulesDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityConfidentialityAgreementBindingImpl;
import com.cyreto.humanresource.databinding.ActivityContractAwardBindingImpl;
import com.cyreto.humanresource.databinding.ActivityControllaDomandeBindingImpl;
import com.cyreto.humanresource.databinding.ActivityDeliverBindingImpl;
import com.cyreto.humanresource.databinding.ActivityDimissionApprovalBindingImpl;
import com.cyreto.humanresource.databinding.ActivityDissolveLaborContractBindingImpl;
import com.cyreto.humanresource.databinding.ActivityEditingTrainingProgramBindingImpl;
import com.cyreto.humanresource.databinding.ActivityExamBindingImpl;
import com.cyreto.humanresource.databinding.ActivityFilesListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHisFansBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHr360DetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHr360ListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrApplyBecomeRegularEmployeeDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrInterviewRecordsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrJiaApplyListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrJiaDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrJobTransferDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrKpiDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrKpiDetailsListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrKpiListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrMainBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrPostJobListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrQuitHandoverBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrQuitHandoverDetailBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrSetTargetBindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrTrainingPlan2BindingImpl;
import com.cyreto.humanresource.databinding.ActivityHrTrainingPlanBindingImpl;
import com.cyreto.humanresource.databinding.ActivityImageBindingImpl;
import com.cyreto.humanresource.databinding.ActivityInductionProtocolBindingImpl;
import com.cyreto.humanresource.databinding.ActivityInformDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityInternalReferralBindingImpl;
import com.cyreto.humanresource.databinding.ActivityInterviewDetailBindingImpl;
import com.cyreto.humanresource.databinding.ActivityJobAdjustmentAgreementDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityJobAdjustmentNoticeDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityJobChangeBindingImpl;
import com.cyreto.humanresource.databinding.ActivityJobConfirmDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityJobDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityJobListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityJobMobilityBindingImpl;
import com.cyreto.humanresource.databinding.ActivityJobTransferHistoryBindingImpl;
import com.cyreto.humanresource.databinding.ActivityKpiDetailsListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityKpiFillInBindingImpl;
import com.cyreto.humanresource.databinding.ActivityKpiListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityKpiSignatureBindingImpl;
import com.cyreto.humanresource.databinding.ActivityLaborContractDispatchBindingImpl;
import com.cyreto.humanresource.databinding.ActivityLaborContractDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityLoginBindingImpl;
import com.cyreto.humanresource.databinding.ActivityLookTextBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMarkPapersBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMisconductFormBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMsgSelectFileBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMsgSelectStaffBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMyApplicationBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMyApplicationLeaveBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMyDealingJobMobilityBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMyFansBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMyKpiBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMyMessageBindingImpl;
import com.cyreto.humanresource.databinding.ActivityMyResumeBindingImpl;
import com.cyreto.humanresource.databinding.ActivityNoticesListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityNotificationBindingImpl;
import com.cyreto.humanresource.databinding.ActivityNtDetailBindingImpl;
import com.cyreto.humanresource.databinding.ActivityPeople360ListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityPersonKpiBindingImpl;
import com.cyreto.humanresource.databinding.ActivityPersonnelInformationBindingImpl;
import com.cyreto.humanresource.databinding.ActivityPostJob2BindingImpl;
import com.cyreto.humanresource.databinding.ActivityPostJob3BindingImpl;
import com.cyreto.humanresource.databinding.ActivityPostJob4BindingImpl;
import com.cyreto.humanresource.databinding.ActivityPostJobBindingImpl;
import com.cyreto.humanresource.databinding.ActivityPreviewBindingImpl;
import com.cyreto.humanresource.databinding.ActivityProbationerBindingImpl;
import com.cyreto.humanresource.databinding.ActivityQuitHandoverBindingImpl;
import com.cyreto.humanresource.databinding.ActivityQuitHandoverConfirmationBindingImpl;
import com.cyreto.humanresource.databinding.ActivityRechargeBindingImpl;
import com.cyreto.humanresource.databinding.ActivityRegisterBindingImpl;
import com.cyreto.humanresource.databinding.ActivityReleasingNoticesBindingImpl;
import com.cyreto.humanresource.databinding.ActivityReleasingNoticesListBindingImpl;
import com.cyreto.humanresource.databinding.ActivityRenewContractDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityResumeAccomplishBindingImpl;
import com.cyreto.humanresource.databinding.ActivityResumeBasicInfoBindingImpl;
import com.cyreto.humanresource.databinding.ActivityResumeEducationInfoBindingImpl;
import com.cyreto.humanresource.databinding.ActivityResumeOccupationalHistoryBindingImpl;
import com.cyreto.humanresource.databinding.ActivityResumeOtherBindingImpl;
import com.cyreto.humanresource.databinding.ActivityRetrievePasswordBindingImpl;
import com.cyreto.humanresource.databinding.ActivityRewardsFormBindingImpl;
import com.cyreto.humanresource.databinding.ActivityScore360BindingImpl;
import com.cyreto.humanresource.databinding.ActivityScore360ListBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySelectCarbonCopyBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySelectExamBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySelectManagerBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySelectPositionTypeBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySelectRoleBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySelectStaffBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySelectTrainingVideoBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySettingBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySocialSecurityMaterialDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityStaffEntryNotificationBindingImpl;
import com.cyreto.humanresource.databinding.ActivityStaffMainBindingImpl;
import com.cyreto.humanresource.databinding.ActivityStaffMyWalletBindingImpl;
import com.cyreto.humanresource.databinding.ActivityStaffTrainingStudyBindingImpl;
import com.cyreto.humanresource.databinding.ActivitySupplementaryAgreementProbationPeriodDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityTargetDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityTargetSelectManagerBindingImpl;
import com.cyreto.humanresource.databinding.ActivityTerminationContractDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityTestBindingImpl;
import com.cyreto.humanresource.databinding.ActivityTrainingNoticeDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityTrainingPlanBindingImpl;
import com.cyreto.humanresource.databinding.ActivityTrainingScheduleBindingImpl;
import com.cyreto.humanresource.databinding.ActivityUploadInfoBindingImpl;
import com.cyreto.humanresource.databinding.ActivityViewProfileBindingImpl;
import com.cyreto.humanresource.databinding.ActivityViewResumeBindingImpl;
import com.cyreto.humanresource.databinding.ActivityWebBindingImpl;
import com.cyreto.humanresource.databinding.ActivityWithdrawDepositBindingImpl;
import com.cyreto.humanresource.databinding.ActivityWrittenNoticeLaborContractDocBindingImpl;
import com.cyreto.humanresource.databinding.ActivityYongJinDetailsBindingImpl;
import com.cyreto.humanresource.databinding.ActivityZhuanZhengApplyBindingImpl;
import com.cyreto.humanresource.databinding.ActivityZhuanZhengBindingImpl;
import com.cyreto.humanresource.databinding.FragmentAgreementWebBindingImpl;
import com.cyreto.humanresource.databinding.FragmentApplyBecomeRegularEmployeeListBindingImpl;
import com.cyreto.humanresource.databinding.FragmentAskForLeaveProcessedBindingImpl;
import com.cyreto.humanresource.databinding.FragmentAskForLeaveUntreatedBindingImpl;
import com.cyreto.humanresource.databinding.FragmentChangeColleagueRelationshipBindingImpl;
import com.cyreto.humanresource.databinding.FragmentChoiceQuestionBindingImpl;
import com.cyreto.humanresource.databinding.FragmentCompanyNoticeBindingImpl;
import com.cyreto.humanresource.databinding.FragmentDetailedResumeBindingImpl;
import com.cyreto.humanresource.databinding.FragmentDimissionApplyBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrDimissionApplyBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrDimissionApplyDealBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrInterviewApplyBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrJiaProcessedBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrJiaUntreatedBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrJobTransferBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrJobTransferDealBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrPerformanceBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrPersonBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrRelationBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrTrainingBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrTrainingCoursesBindingImpl;
import com.cyreto.humanresource.databinding.FragmentHrTrainingPlanBindingImpl;
import com.cyreto.humanresource.databinding.FragmentInternalReferralBindingImpl;
import com.cyreto.humanresource.databinding.FragmentInterviewListBindingImpl;
import com.cyreto.humanresource.databinding.FragmentInterviewMessageBindingImpl;
import com.cyreto.humanresource.databinding.FragmentJobInformationBindingImpl;
import com.cyreto.humanresource.databinding.FragmentJobTransferBindingImpl;
import com.cyreto.humanresource.databinding.FragmentMarkPapersBindingImpl;
import com.cyreto.humanresource.databinding.FragmentMyDimissionApplyListBindingImpl;
import com.cyreto.humanresource.databinding.FragmentMyJobTransferApplyListBindingImpl;
import com.cyreto.humanresource.databinding.FragmentMyRelationshipChangeListBindingImpl;
import com.cyreto.humanresource.databinding.FragmentNotificationMessageBindingImpl;
import com.cyreto.humanresource.databinding.FragmentNtRecordBindingImpl;
import com.cyreto.humanresource.databinding.FragmentPersonnelChangeBindingImpl;
import com.cyreto.humanresource.databinding.FragmentPolicyWebBindingImpl;
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesBindingImpl;
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFile2BindingImpl;
import com.cyreto.humanresource.databinding.FragmentReleasingNoticesFileBindingImpl;
import com.cyreto.humanresource.databinding.FragmentSetTargetListBindingImpl;
import com.cyreto.humanresource.databinding.FragmentShortAnswerQuestionBindingImpl;
import com.cyreto.humanresource.databinding.FragmentStaffCompleteTrainingBindingImpl;
import com.cyreto.humanresource.databinding.FragmentStaffHomePageBindingImpl;
import com.cyreto.humanresource.databinding.FragmentStaffNoTrainingBindingImpl;
import com.cyreto.humanresource.databinding.FragmentStaffNotTestBindingImpl;
import com.cyreto.humanresource.databinding.FragmentStaffPerformanceBindingImpl;
import com.cyreto.humanresource.databinding.FragmentStaffPersonBindingImpl;
import com.cyreto.humanresource.databinding.FragmentStaffRelationBindingImpl;
import com.cyreto.humanresource.databinding.FragmentStaffTrainingBindingImpl;
import com.cyreto.humanresource.databinding.FragmentSystemMessagesBindingImpl;
import com.cyreto.humanresource.databinding.FragmentTrainingBindingImpl;
import com.cyreto.humanresource.databinding.FragmentTrainingScheduleListBindingImpl;
import com.cyreto.humanresource.databinding.FragmentUploadMaterialBindingImpl;
import com.cyreto.humanresource.databinding.FragmentViewerContractBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper type so the library can ask it for bindings by layout
 * id. The class has no instance fields, so every instance reads the same static tables and any
 * number of instances behave alike. Adding a layout means touching four places together: a new
 * internal id constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method chosen by
 * (id - 1) / 50, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 188 without gaps, one per layout, in the alphabetical order of the
   * layout names. Zero is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout this class does not know. Renumbering can move an id into a
   * different group method, since the group is (id - 1) / 50, so the switch cases must move with
   * it.
   */
  private static final int LAYOUT_ACTIVITYADD360 = 1;

  /**
   * With id 2, (2 - 1) / 50 = 0, so add_kpi is served by internalGetViewDataBinding0, like every
   * id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYADDKPI = 2;

  private static final int LAYOUT_ACTIVITYADDNOTICESPERSONNEL = 3;

  private static final int LAYOUT_ACTIVITYADDTRAIN = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENTPOLICY = 5;

  private static final int LAYOUT_ACTIVITYAPPEAL = 6;

  /**
   * The constant keeps the full layout name with its underscores dropped, so it pairs with
   * activity_apply_become_regular_employee_details. Its value 7 gives (7 - 1) / 50 = 0, which puts
   * it in the first group method.
   */
  private static final int LAYOUT_ACTIVITYAPPLYBECOMEREGULAREMPLOYEEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYAPPLYJOBREGISTRATIONSIGN = 8;

  private static final int LAYOUT_ACTIVITYAPPLYJOBTRANSFER = 9;

  private static final int LAYOUT_ACTIVITYASKFORLEAVEAPPLY = 10;

  private static final int LAYOUT_ACTIVITYASKFORLEAVEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYASKFORLEAVEPROCESSING = 12;

  private static final int LAYOUT_ACTIVITYBASICRESUME = 13;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 14;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 15;

  /**
   * code_login takes 16 and sits well inside group 0. Its separate login layout is much later, at
   * 65, because the order follows the names and not the screens' purpose.
   */
  private static final int LAYOUT_ACTIVITYCODELOGIN = 16;

  private static final int LAYOUT_ACTIVITYCOMPANYINTRODUCTION = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYRULESDOC = 18;

  private static final int LAYOUT_ACTIVITYCONFIDENTIALITYAGREEMENT = 19;

  private static final int LAYOUT_ACTIVITYCONTRACTAWARD = 20;

  private static final int LAYOUT_ACTIVITYCONTROLLADOMANDE = 21;

  private static final int LAYOUT_ACTIVITYDELIVER = 22;

  private static final int LAYOUT_ACTIVITYDIMISSIONAPPROVAL = 23;

  private static final int LAYOUT_ACTIVITYDISSOLVELABORCONTRACT = 24;

  private static final int LAYOUT_ACTIVITYEDITINGTRAININGPROGRAM = 25;

  private static final int LAYOUT_ACTIVITYEXAM = 26;

  private static final int LAYOUT_ACTIVITYFILESLIST = 27;

  private static final int LAYOUT_ACTIVITYHISFANS = 28;

  /**
   * hr360 sorts before hr_ because the digit 3 comes before the underscore in character order.
   * That is why the two hr360 layouts take 29 and 30, ahead of the hr_ layouts that start at 31.
   */
  private static final int LAYOUT_ACTIVITYHR360DETAILS = 29;

  private static final int LAYOUT_ACTIVITYHR360LIST = 30;

  private static final int LAYOUT_ACTIVITYHRAPPLYBECOMEREGULAREMPLOYEEDETAILS = 31;

  private static final int LAYOUT_ACTIVITYHRINTERVIEWRECORDS = 32;

  private static final int LAYOUT_ACTIVITYHRJIAAPPLYLIST = 33;

  private static final int LAYOUT_ACTIVITYHRJIADETAILS = 34;

  private static final int LAYOUT_ACTIVITYHRJOBTRANSFERDETAILS = 35;

  private static final int LAYOUT_ACTIVITYHRKPIDETAILS = 36;

  private static final int LAYOUT_ACTIVITYHRKPIDETAILSLIST = 37;

  private static final int LAYOUT_ACTIVITYHRKPILIST = 38;

  private static final int LAYOUT_ACTIVITYHRMAIN = 39;

  private static final int LAYOUT_ACTIVITYHRPOSTJOBLIST = 40;

  private static final int LAYOUT_ACTIVITYHRQUITHANDOVER = 41;

  private static final int LAYOUT_ACTIVITYHRQUITHANDOVERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYHRSETTARGET = 43;

  /**
   * The plain training plan layout takes 44 and the variant ending in 2 takes 45, following name
   * order even though the imports list the 2 variant first. Import order has no effect on any id.
   */
  private static final int LAYOUT_ACTIVITYHRTRAININGPLAN = 44;

  private static final int LAYOUT_ACTIVITYHRTRAININGPLAN2 = 45;

  private static final int LAYOUT_ACTIVITYIMAGE = 46;

  private static final int LAYOUT_ACTIVITYINDUCTIONPROTOCOL = 47;

  private static final int LAYOUT_ACTIVITYINFORMDETAILS = 48;

  private static final int LAYOUT_ACTIVITYINTERNALREFERRAL = 49;

  /**
   * 50 is the last id of group 0: (50 - 1) / 50 = 0, so interview_detail is the final case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINTERVIEWDETAIL = 50;

  /**
   * 51 opens group 1, since (51 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1.
   * If that case were moved into the group 0 method, getDataBinder would still route 51 to the
   * group 1 method, find no case there and return null for this layout.
   */
  private static final int LAYOUT_ACTIVITYJOBADJUSTMENTAGREEMENTDOC = 51;

  private static final int LAYOUT_ACTIVITYJOBADJUSTMENTNOTICEDOC = 52;

  private static final int LAYOUT_ACTIVITYJOBCHANGE = 53;

  private static final int LAYOUT_ACTIVITYJOBCONFIRMDOC = 54;

  private static final int LAYOUT_ACTIVITYJOBDETAILS = 55;

  private static final int LAYOUT_ACTIVITYJOBLIST = 56;

  private static final int LAYOUT_ACTIVITYJOBMOBILITY = 57;

  private static final int LAYOUT_ACTIVITYJOBTRANSFERHISTORY = 58;

  private static final int LAYOUT_ACTIVITYKPIDETAILSLIST = 59;

  private static final int LAYOUT_ACTIVITYKPIFILLIN = 60;

  private static final int LAYOUT_ACTIVITYKPILIST = 61;

  private static final int LAYOUT_ACTIVITYKPISIGNATURE = 62;

  private static final int LAYOUT_ACTIVITYLABORCONTRACTDISPATCH = 63;

  private static final int LAYOUT_ACTIVITYLABORCONTRACTDOC = 64;

  /**
   * login takes 65, so a login view goes through (65 - 1) / 50 = 1, the second group method.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 65;

  private static final int LAYOUT_ACTIVITYLOOKTEXT = 66;

  private static final int LAYOUT_ACTIVITYMARKPAPERS = 67;

  private static final int LAYOUT_ACTIVITYMISCONDUCTFORM = 68;

  private static final int LAYOUT_ACTIVITYMSGSELECTFILE = 69;

  private static final int LAYOUT_ACTIVITYMSGSELECTSTAFF = 70;

  private static final int LAYOUT_ACTIVITYMYAPPLICATION = 71;

  private static final int LAYOUT_ACTIVITYMYAPPLICATIONLEAVE = 72;

  private static final int LAYOUT_ACTIVITYMYDEALINGJOBMOBILITY = 73;

  private static final int LAYOUT_ACTIVITYMYFANS = 74;

  private static final int LAYOUT_ACTIVITYMYKPI = 75;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 76;

  private static final int LAYOUT_ACTIVITYMYRESUME = 77;

  private static final int LAYOUT_ACTIVITYNOTICESLIST = 78;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 79;

  private static final int LAYOUT_ACTIVITYNTDETAIL = 80;

  private static final int LAYOUT_ACTIVITYPEOPLE360LIST = 81;

  private static final int LAYOUT_ACTIVITYPERSONKPI = 82;

  private static final int LAYOUT_ACTIVITYPERSONNELINFORMATION = 83;

  /**
   * post_job takes 84 and its numbered variants take 85 to 87. All four stay in one group: (84 -
   * 1) / 50 = 1 and (87 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPOSTJOB = 84;

  private static final int LAYOUT_ACTIVITYPOSTJOB2 = 85;

  private static final int LAYOUT_ACTIVITYPOSTJOB3 = 86;

  private static final int LAYOUT_ACTIVITYPOSTJOB4 = 87;

  private static final int LAYOUT_ACTIVITYPREVIEW = 88;

  private static final int LAYOUT_ACTIVITYPROBATIONER = 89;

  private static final int LAYOUT_ACTIVITYQUITHANDOVER = 90;

  private static final int LAYOUT_ACTIVITYQUITHANDOVERCONFIRMATION = 91;

  private static final int LAYOUT_ACTIVITYRECHARGE = 92;

  private static final int LAYOUT_ACTIVITYREGISTER = 93;

  private static final int LAYOUT_ACTIVITYRELEASINGNOTICES = 94;

  private static final int LAYOUT_ACTIVITYRELEASINGNOTICESLIST = 95;

  private static final int LAYOUT_ACTIVITYRENEWCONTRACTDOC = 96;

  private static final int LAYOUT_ACTIVITYRESUMEACCOMPLISH = 97;

  private static final int LAYOUT_ACTIVITYRESUMEBASICINFO = 98;

  private static final int LAYOUT_ACTIVITYRESUMEEDUCATIONINFO = 99;

  /**
   * 100 closes group 1, because (100 - 1) / 50 = 1 while 101 gives (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYRESUMEOCCUPATIONALHISTORY = 100;

  /**
   * 101 is the first id routed to internalGetViewDataBinding2. resume_other shares its name prefix
   * with ids 97 to 100 but lands in a different group method purely because of its number.
   */
  private static final int LAYOUT_ACTIVITYRESUMEOTHER = 101;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 102;

  private static final int LAYOUT_ACTIVITYREWARDSFORM = 103;

  private static final int LAYOUT_ACTIVITYSCORE360 = 104;

  private static final int LAYOUT_ACTIVITYSCORE360LIST = 105;

  private static final int LAYOUT_ACTIVITYSELECTCARBONCOPY = 106;

  private static final int LAYOUT_ACTIVITYSELECTEXAM = 107;

  private static final int LAYOUT_ACTIVITYSELECTMANAGER = 108;

  private static final int LAYOUT_ACTIVITYSELECTPOSITIONTYPE = 109;

  private static final int LAYOUT_ACTIVITYSELECTROLE = 110;

  private static final int LAYOUT_ACTIVITYSELECTSTAFF = 111;

  private static final int LAYOUT_ACTIVITYSELECTTRAININGVIDEO = 112;

  private static final int LAYOUT_ACTIVITYSETTING = 113;

  private static final int LAYOUT_ACTIVITYSOCIALSECURITYMATERIALDOC = 114;

  private static final int LAYOUT_ACTIVITYSTAFFENTRYNOTIFICATION = 115;

  private static final int LAYOUT_ACTIVITYSTAFFMAIN = 116;

  private static final int LAYOUT_ACTIVITYSTAFFMYWALLET = 117;

  private static final int LAYOUT_ACTIVITYSTAFFTRAININGSTUDY = 118;

  /**
   * This is the longest constant name. Its value 119 gives (119 - 1) / 50 = 2, so its case is in
   * the third group method.
   */
  private static final int LAYOUT_ACTIVITYSUPPLEMENTARYAGREEMENTPROBATIONPERIODDOC = 119;

  private static final int LAYOUT_ACTIVITYTARGETDETAILS = 120;

  private static final int LAYOUT_ACTIVITYTARGETSELECTMANAGER = 121;

  private static final int LAYOUT_ACTIVITYTERMINATIONCONTRACTDOC = 122;

  private static final int LAYOUT_ACTIVITYTEST = 123;

  private static final int LAYOUT_ACTIVITYTRAININGNOTICEDOC = 124;

  private static final int LAYOUT_ACTIVITYTRAININGPLAN = 125;

  private static final int LAYOUT_ACTIVITYTRAININGSCHEDULE = 126;

  private static final int LAYOUT_ACTIVITYUPLOADINFO = 127;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 128;

  private static final int LAYOUT_ACTIVITYVIEWRESUME = 129;

  private static final int LAYOUT_ACTIVITYWEB = 130;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSIT = 131;

  private static final int LAYOUT_ACTIVITYWRITTENNOTICELABORCONTRACTDOC = 132;

  private static final int LAYOUT_ACTIVITYYONGJINDETAILS = 133;

  private static final int LAYOUT_ACTIVITYZHUANZHENG = 134;

  /**
   * 135 is the last activity layout. Ids from 136 on belong to fragment layouts, but that split
   * plays no part in routing, which depends only on the number.
   */
  private static final int LAYOUT_ACTIVITYZHUANZHENGAPPLY = 135;

  /**
   * The first fragment id, 136, still lies in group 2 because (136 - 1) / 50 = 2. As a result,
   * group 2 mixes activity and fragment bindings.
   */
  private static final int LAYOUT_FRAGMENTAGREEMENTWEB = 136;

  private static final int LAYOUT_FRAGMENTAPPLYBECOMEREGULAREMPLOYEELIST = 137;

  private static final int LAYOUT_FRAGMENTASKFORLEAVEPROCESSED = 138;

  private static final int LAYOUT_FRAGMENTASKFORLEAVEUNTREATED = 139;

  private static final int LAYOUT_FRAGMENTCHANGECOLLEAGUERELATIONSHIP = 140;

  private static final int LAYOUT_FRAGMENTCHOICEQUESTION = 141;

  private static final int LAYOUT_FRAGMENTCOMPANYNOTICE = 142;

  private static final int LAYOUT_FRAGMENTDETAILEDRESUME = 143;

  private static final int LAYOUT_FRAGMENTDIMISSIONAPPLY = 144;

  private static final int LAYOUT_FRAGMENTHRDIMISSIONAPPLY = 145;

  private static final int LAYOUT_FRAGMENTHRDIMISSIONAPPLYDEAL = 146;

  private static final int LAYOUT_FRAGMENTHRINTERVIEWAPPLY = 147;

  private static final int LAYOUT_FRAGMENTHRJIAPROCESSED = 148;

  private static final int LAYOUT_FRAGMENTHRJIAUNTREATED = 149;

  /**
   * 150 is the last id of group 2. The next layout, hr_job_transfer_deal, takes 151 and moves to
   * group 3.
   */
  private static final int LAYOUT_FRAGMENTHRJOBTRANSFER = 150;

  /**
   * 151 opens group 3: (151 - 1) / 50 = 3. This is the last group getDataBinder handles.
   */
  private static final int LAYOUT_FRAGMENTHRJOBTRANSFERDEAL = 151;

  private static final int LAYOUT_FRAGMENTHRPERFORMANCE = 152;

  private static final int LAYOUT_FRAGMENTHRPERSON = 153;

  private static final int LAYOUT_FRAGMENTHRRELATION = 154;

  private static final int LAYOUT_FRAGMENTHRTRAINING = 155;

  private static final int LAYOUT_FRAGMENTHRTRAININGCOURSES = 156;

  private static final int LAYOUT_FRAGMENTHRTRAININGPLAN = 157;

  private static final int LAYOUT_FRAGMENTINTERNALREFERRAL = 158;

  private static final int LAYOUT_FRAGMENTINTERVIEWLIST = 159;

  private static final int LAYOUT_FRAGMENTINTERVIEWMESSAGE = 160;

  private static final int LAYOUT_FRAGMENTJOBINFORMATION = 161;

  private static final int LAYOUT_FRAGMENTJOBTRANSFER = 162;

  private static final int LAYOUT_FRAGMENTMARKPAPERS = 163;

  private static final int LAYOUT_FRAGMENTMYDIMISSIONAPPLYLIST = 164;

  private static final int LAYOUT_FRAGMENTMYJOBTRANSFERAPPLYLIST = 165;

  private static final int LAYOUT_FRAGMENTMYRELATIONSHIPCHANGELIST = 166;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONMESSAGE = 167;

  private static final int LAYOUT_FRAGMENTNTRECORD = 168;

  private static final int LAYOUT_FRAGMENTPERSONNELCHANGE = 169;

  private static final int LAYOUT_FRAGMENTPOLICYWEB = 170;

  private static final int LAYOUT_FRAGMENTRELEASINGNOTICES = 171;

  /**
   * The file and file2 fragment layouts take 172 and 173 in name order, directly after
   * releasing_notices at 171. All three are in group 3.
   */
  private static final int LAYOUT_FRAGMENTRELEASINGNOTICESFILE = 172;

  private static final int LAYOUT_FRAGMENTRELEASINGNOTICESFILE2 = 173;

  private static final int LAYOUT_FRAGMENTSETTARGETLIST = 174;

  private static final int LAYOUT_FRAGMENTSHORTANSWERQUESTION = 175;

  private static final int LAYOUT_FRAGMENTSTAFFCOMPLETETRAINING = 176;

  private static final int LAYOUT_FRAGMENTSTAFFHOMEPAGE = 177;

  private static final int LAYOUT_FRAGMENTSTAFFNOTRAINING = 178;

  private static final int LAYOUT_FRAGMENTSTAFFNOTTEST = 179;

  private static final int LAYOUT_FRAGMENTSTAFFPERFORMANCE = 180;

  private static final int LAYOUT_FRAGMENTSTAFFPERSON = 181;

  private static final int LAYOUT_FRAGMENTSTAFFRELATION = 182;

  private static final int LAYOUT_FRAGMENTSTAFFTRAINING = 183;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGES = 184;

  private static final int LAYOUT_FRAGMENTTRAINING = 185;

  private static final int LAYOUT_FRAGMENTTRAININGSCHEDULELIST = 186;

  private static final int LAYOUT_FRAGMENTUPLOADMATERIAL = 187;

  /**
   * 188 is the highest id and equals the number of entries in both lookup tables. Because (188 -
   * 1) / 50 = 3, group 3 holds only 38 ids, 151 to 188, against 50 in each of the other groups.
   * Adding layouts beyond id 200 would give (201 - 1) / 50 = 4, which needs a fifth group method
   * and a matching case in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTVIEWERCONTRACT = 188;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense internal ids
   * above. The constructor argument 188 is an initial capacity equal to the number of entries put
   * below. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

  static {
    // Filled once during class initialisation, so the table is complete before any getDataBinder
    // call on this class can run. Each put pairs a resource id with its internal id. A repeated
    // key would overwrite the earlier value, so each layout appears once here for its binding to
    // be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add360, LAYOUT_ACTIVITYADD360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_kpi, LAYOUT_ACTIVITYADDKPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_notices_personnel, LAYOUT_ACTIVITYADDNOTICESPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_train, LAYOUT_ACTIVITYADDTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_policy, LAYOUT_ACTIVITYAGREEMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    // Worked trace: a root view inflated from activity_apply_become_regular_employee_details looks
    // up 7 here, passes the greater-than-zero check, and is dispatched to group (7 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_become_regular_employee_details, LAYOUT_ACTIVITYAPPLYBECOMEREGULAREMPLOYEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_job_registration_sign, LAYOUT_ACTIVITYAPPLYJOBREGISTRATIONSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_job_transfer, LAYOUT_ACTIVITYAPPLYJOBTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_for_leave_apply, LAYOUT_ACTIVITYASKFORLEAVEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_for_leave_details, LAYOUT_ACTIVITYASKFORLEAVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_for_leave_processing, LAYOUT_ACTIVITYASKFORLEAVEPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basic_resume, LAYOUT_ACTIVITYBASICRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_introduction, LAYOUT_ACTIVITYCOMPANYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_rules_doc, LAYOUT_ACTIVITYCOMPANYRULESDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confidentiality_agreement, LAYOUT_ACTIVITYCONFIDENTIALITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_award, LAYOUT_ACTIVITYCONTRACTAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_controlla_domande, LAYOUT_ACTIVITYCONTROLLADOMANDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deliver, LAYOUT_ACTIVITYDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dimission_approval, LAYOUT_ACTIVITYDIMISSIONAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dissolve_labor_contract, LAYOUT_ACTIVITYDISSOLVELABORCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editing_training_program, LAYOUT_ACTIVITYEDITINGTRAININGPROGRAM);
    // activity_exam maps to 26. A view inflated from that layout and tagged layout/activity_exam_0
    // ends at the LAYOUT_ACTIVITYEXAM case in group (26 - 1) / 50 = 0 and yields an
    // ActivityExamBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_files_list, LAYOUT_ACTIVITYFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_fans, LAYOUT_ACTIVITYHISFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr360_details, LAYOUT_ACTIVITYHR360DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr360_list, LAYOUT_ACTIVITYHR360LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_apply_become_regular_employee_details, LAYOUT_ACTIVITYHRAPPLYBECOMEREGULAREMPLOYEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_interview_records, LAYOUT_ACTIVITYHRINTERVIEWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_jia_apply_list, LAYOUT_ACTIVITYHRJIAAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_jia_details, LAYOUT_ACTIVITYHRJIADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_job_transfer_details, LAYOUT_ACTIVITYHRJOBTRANSFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_kpi_details, LAYOUT_ACTIVITYHRKPIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_kpi_details_list, LAYOUT_ACTIVITYHRKPIDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_kpi_list, LAYOUT_ACTIVITYHRKPILIST);
    // activity_hr_main maps to 39. With a tag of layout/activity_hr_main_0 the group 0 method
    // builds ActivityHrMainBindingImpl; any other tag on that view throws instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_main, LAYOUT_ACTIVITYHRMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_post_job_list, LAYOUT_ACTIVITYHRPOSTJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_quit_handover, LAYOUT_ACTIVITYHRQUITHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_quit_handover_detail, LAYOUT_ACTIVITYHRQUITHANDOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_set_target, LAYOUT_ACTIVITYHRSETTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_training_plan, LAYOUT_ACTIVITYHRTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hr_training_plan2, LAYOUT_ACTIVITYHRTRAININGPLAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_induction_protocol, LAYOUT_ACTIVITYINDUCTIONPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inform_details, LAYOUT_ACTIVITYINFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internal_referral, LAYOUT_ACTIVITYINTERNALREFERRAL);
    // The last put of group 0: interview_detail maps to 50, the highest id that
    // internalGetViewDataBinding0 accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_detail, LAYOUT_ACTIVITYINTERVIEWDETAIL);
    // From here the internal ids belong to group 1, starting with 51. The order of puts inside
    // this block has no effect on lookups, but it follows the id order so the table is easy to
    // check against the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_adjustment_agreement_doc, LAYOUT_ACTIVITYJOBADJUSTMENTAGREEMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_adjustment_notice_doc, LAYOUT_ACTIVITYJOBADJUSTMENTNOTICEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_change, LAYOUT_ACTIVITYJOBCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_confirm_doc, LAYOUT_ACTIVITYJOBCONFIRMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_list, LAYOUT_ACTIVITYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_mobility, LAYOUT_ACTIVITYJOBMOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_transfer_history, LAYOUT_ACTIVITYJOBTRANSFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kpi_details_list, LAYOUT_ACTIVITYKPIDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kpi_fill_in, LAYOUT_ACTIVITYKPIFILLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kpi_list, LAYOUT_ACTIVITYKPILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kpi_signature, LAYOUT_ACTIVITYKPISIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_contract_dispatch, LAYOUT_ACTIVITYLABORCONTRACTDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_contract_doc, LAYOUT_ACTIVITYLABORCONTRACTDOC);
    // activity_login maps to 65. getDataBinder computes (65 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1, whose LAYOUT_ACTIVITYLOGIN case checks the tag
    // layout/activity_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_text, LAYOUT_ACTIVITYLOOKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_papers, LAYOUT_ACTIVITYMARKPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_misconduct_form, LAYOUT_ACTIVITYMISCONDUCTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_select_file, LAYOUT_ACTIVITYMSGSELECTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_select_staff, LAYOUT_ACTIVITYMSGSELECTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_application, LAYOUT_ACTIVITYMYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_application_leave, LAYOUT_ACTIVITYMYAPPLICATIONLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dealing_job_mobility, LAYOUT_ACTIVITYMYDEALINGJOBMOBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_kpi, LAYOUT_ACTIVITYMYKPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_resume, LAYOUT_ACTIVITYMYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notices_list, LAYOUT_ACTIVITYNOTICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nt_detail, LAYOUT_ACTIVITYNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people360_list, LAYOUT_ACTIVITYPEOPLE360LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_kpi, LAYOUT_ACTIVITYPERSONKPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personnel_information, LAYOUT_ACTIVITYPERSONNELINFORMATION);
    // The four post_job layouts map to 84 through 87 on consecutive lines. Each one needs its own
    // tag string, because the trailing digit in the layout name becomes part of the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_job, LAYOUT_ACTIVITYPOSTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_job2, LAYOUT_ACTIVITYPOSTJOB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_job3, LAYOUT_ACTIVITYPOSTJOB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_job4, LAYOUT_ACTIVITYPOSTJOB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_probationer, LAYOUT_ACTIVITYPROBATIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quit_handover, LAYOUT_ACTIVITYQUITHANDOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quit_handover_confirmation, LAYOUT_ACTIVITYQUITHANDOVERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_releasing_notices, LAYOUT_ACTIVITYRELEASINGNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_releasing_notices_list, LAYOUT_ACTIVITYRELEASINGNOTICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renew_contract_doc, LAYOUT_ACTIVITYRENEWCONTRACTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_accomplish, LAYOUT_ACTIVITYRESUMEACCOMPLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_basic_info, LAYOUT_ACTIVITYRESUMEBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_education_info, LAYOUT_ACTIVITYRESUMEEDUCATIONINFO);
    // occupational_history maps to 100, the last id served by the group 1 method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_occupational_history, LAYOUT_ACTIVITYRESUMEOCCUPATIONALHISTORY);
    // resume_other maps to 101, so from this put on the ids belong to group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_other, LAYOUT_ACTIVITYRESUMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_form, LAYOUT_ACTIVITYREWARDSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score360, LAYOUT_ACTIVITYSCORE360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score360_list, LAYOUT_ACTIVITYSCORE360LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_carbon_copy, LAYOUT_ACTIVITYSELECTCARBONCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_exam, LAYOUT_ACTIVITYSELECTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_manager, LAYOUT_ACTIVITYSELECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_position_type, LAYOUT_ACTIVITYSELECTPOSITIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_role, LAYOUT_ACTIVITYSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_staff, LAYOUT_ACTIVITYSELECTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_training_video, LAYOUT_ACTIVITYSELECTTRAININGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_security_material_doc, LAYOUT_ACTIVITYSOCIALSECURITYMATERIALDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_entry_notification, LAYOUT_ACTIVITYSTAFFENTRYNOTIFICATION);
    // activity_staff_main maps to 116. (116 - 1) / 50 = 2, so its view is handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_main, LAYOUT_ACTIVITYSTAFFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_my_wallet, LAYOUT_ACTIVITYSTAFFMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_training_study, LAYOUT_ACTIVITYSTAFFTRAININGSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplementary_agreement_probation_period_doc, LAYOUT_ACTIVITYSUPPLEMENTARYAGREEMENTPROBATIONPERIODDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_details, LAYOUT_ACTIVITYTARGETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_target_select_manager, LAYOUT_ACTIVITYTARGETSELECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termination_contract_doc, LAYOUT_ACTIVITYTERMINATIONCONTRACTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_notice_doc, LAYOUT_ACTIVITYTRAININGNOTICEDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_plan, LAYOUT_ACTIVITYTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_schedule, LAYOUT_ACTIVITYTRAININGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_info, LAYOUT_ACTIVITYUPLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile, LAYOUT_ACTIVITYVIEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_resume, LAYOUT_ACTIVITYVIEWRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit, LAYOUT_ACTIVITYWITHDRAWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_written_notice_labor_contract_doc, LAYOUT_ACTIVITYWRITTENNOTICELABORCONTRACTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yong_jin_details, LAYOUT_ACTIVITYYONGJINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuan_zheng, LAYOUT_ACTIVITYZHUANZHENG);
    // zhuan_zheng_apply maps to 135, the last activity layout in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuan_zheng_apply, LAYOUT_ACTIVITYZHUANZHENGAPPLY);
    // The fragment layouts start here at 136. They share the same table, the same tag rule and the
    // same group arithmetic as the activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement_web, LAYOUT_FRAGMENTAGREEMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_become_regular_employee_list, LAYOUT_FRAGMENTAPPLYBECOMEREGULAREMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_for_leave_processed, LAYOUT_FRAGMENTASKFORLEAVEPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_for_leave_untreated, LAYOUT_FRAGMENTASKFORLEAVEUNTREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_colleague_relationship, LAYOUT_FRAGMENTCHANGECOLLEAGUERELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_question, LAYOUT_FRAGMENTCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_notice, LAYOUT_FRAGMENTCOMPANYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailed_resume, LAYOUT_FRAGMENTDETAILEDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dimission_apply, LAYOUT_FRAGMENTDIMISSIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_dimission_apply, LAYOUT_FRAGMENTHRDIMISSIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_dimission_apply_deal, LAYOUT_FRAGMENTHRDIMISSIONAPPLYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_interview_apply, LAYOUT_FRAGMENTHRINTERVIEWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_jia_processed, LAYOUT_FRAGMENTHRJIAPROCESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_jia_untreated, LAYOUT_FRAGMENTHRJIAUNTREATED);
    // fragment_hr_job_transfer maps to 150, the last id in group 2. The _deal variant on the next
    // line maps to 151 and is therefore handled by a different method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_job_transfer, LAYOUT_FRAGMENTHRJOBTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_job_transfer_deal, LAYOUT_FRAGMENTHRJOBTRANSFERDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_performance, LAYOUT_FRAGMENTHRPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_person, LAYOUT_FRAGMENTHRPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_relation, LAYOUT_FRAGMENTHRRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_training, LAYOUT_FRAGMENTHRTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_training_courses, LAYOUT_FRAGMENTHRTRAININGCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hr_training_plan, LAYOUT_FRAGMENTHRTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internal_referral, LAYOUT_FRAGMENTINTERNALREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interview_list, LAYOUT_FRAGMENTINTERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interview_message, LAYOUT_FRAGMENTINTERVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_information, LAYOUT_FRAGMENTJOBINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_transfer, LAYOUT_FRAGMENTJOBTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark_papers, LAYOUT_FRAGMENTMARKPAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_dimission_apply_list, LAYOUT_FRAGMENTMYDIMISSIONAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_job_transfer_apply_list, LAYOUT_FRAGMENTMYJOBTRANSFERAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_relationship_change_list, LAYOUT_FRAGMENTMYRELATIONSHIPCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_message, LAYOUT_FRAGMENTNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nt_record, LAYOUT_FRAGMENTNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personnel_change, LAYOUT_FRAGMENTPERSONNELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_web, LAYOUT_FRAGMENTPOLICYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_releasing_notices, LAYOUT_FRAGMENTRELEASINGNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_releasing_notices_file, LAYOUT_FRAGMENTRELEASINGNOTICESFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_releasing_notices_file2, LAYOUT_FRAGMENTRELEASINGNOTICESFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_target_list, LAYOUT_FRAGMENTSETTARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_answer_question, LAYOUT_FRAGMENTSHORTANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_complete_training, LAYOUT_FRAGMENTSTAFFCOMPLETETRAINING);
    // fragment_staff_home_page maps to 177. (177 - 1) / 50 = 3, so its binding comes from
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_home_page, LAYOUT_FRAGMENTSTAFFHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_no_training, LAYOUT_FRAGMENTSTAFFNOTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_not_test, LAYOUT_FRAGMENTSTAFFNOTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_performance, LAYOUT_FRAGMENTSTAFFPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_person, LAYOUT_FRAGMENTSTAFFPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_relation, LAYOUT_FRAGMENTSTAFFRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_training, LAYOUT_FRAGMENTSTAFFTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_messages, LAYOUT_FRAGMENTSYSTEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_schedule_list, LAYOUT_FRAGMENTTRAININGSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_material, LAYOUT_FRAGMENTUPLOADMATERIAL);
    // The final put maps fragment_viewer_contract to 188, which completes all 188 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewer_contract, LAYOUT_FRAGMENTVIEWERCONTRACT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * tag string that belongs to its layout and, on a match, constructs that layout's binding class
   * from the caller's component and root view. A mismatch throws IllegalArgumentException naming
   * the expected layout and the tag received, so a root view whose tag belongs to a different
   * layout than the requested id is reported instead of being bound to the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId has already been translated by getDataBinder, so these cases switch on internal
    // ids, not on R.layout values. Passing a raw resource id here would match no case.
    switch(internalId) {
      case LAYOUT_ACTIVITYADD360: {
        // The literal is the receiver of equals, so a tag of any type can be passed in. A
        // non-String tag simply fails the comparison and reaches the throw below instead of
        // causing a ClassCastException.
        if ("layout/activity_add360_0".equals(tag)) {
          return new ActivityAdd360BindingImpl(component, view);
        }
        // The message adds the received tag through string concatenation, so the tag's toString
        // output appears in it. The exception reaches the caller of getDataBinder directly,
        // because none of these methods catch it.
        throw new IllegalArgumentException("The tag for activity_add360 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDKPI: {
        if ("layout/activity_add_kpi_0".equals(tag)) {
          // component and view are handed to the constructor unchanged. Nothing in this mapper
          // reads or checks the component.
          return new ActivityAddKpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_kpi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDNOTICESPERSONNEL: {
        if ("layout/activity_add_notices_personnel_0".equals(tag)) {
          return new ActivityAddNoticesPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_notices_personnel is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDTRAIN: {
        if ("layout/activity_add_train_0".equals(tag)) {
          return new ActivityAddTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_train is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAGREEMENTPOLICY: {
        if ("layout/activity_agreement_policy_0".equals(tag)) {
          return new ActivityAgreementPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_policy is invalid. Received: " + tag);
      }
      // Worked example: for internal id 6 with tag layout/activity_appeal_0 this case returns a
      // new ActivityAppealBindingImpl. With tag layout/activity_add360_0 it throws, naming
      // activity_appeal and the received tag.
      case LAYOUT_ACTIVITYAPPEAL: {
        if ("layout/activity_appeal_0".equals(tag)) {
          return new ActivityAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLYBECOMEREGULAREMPLOYEEDETAILS: {
        if ("layout/activity_apply_become_regular_employee_details_0".equals(tag)) {
          return new ActivityApplyBecomeRegularEmployeeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_become_regular_employee_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLYJOBREGISTRATIONSIGN: {
        if ("layout/activity_apply_job_registration_sign_0".equals(tag)) {
          return new ActivityApplyJobRegistrationSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_job_registration_sign is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLYJOBTRANSFER: {
        if ("layout/activity_apply_job_transfer_0".equals(tag)) {
          return new ActivityApplyJobTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_job_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASKFORLEAVEAPPLY: {
        if ("layout/activity_ask_for_leave_apply_0".equals(tag)) {
          return new ActivityAskForLeaveApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_leave_apply is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASKFORLEAVEDETAILS: {
        if ("layout/activity_ask_for_leave_details_0".equals(tag)) {
          return new ActivityAskForLeaveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_leave_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYASKFORLEAVEPROCESSING: {
        if ("layout/activity_ask_for_leave_processing_0".equals(tag)) {
          return new ActivityAskForLeaveProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_for_leave_processing is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBASICRESUME: {
        if ("layout/activity_basic_resume_0".equals(tag)) {
          return new ActivityBasicResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_resume is invalid. Received: " + tag);
      }
      // id 14. Every call that reaches this case builds a new binding object; the mapper keeps no
      // cache of earlier results.
      case LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPANYINTRODUCTION: {
        if ("layout/activity_company_introduction_0".equals(tag)) {
          return new ActivityCompanyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_introduction is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPANYRULESDOC: {
        if ("layout/activity_company_rules_doc_0".equals(tag)) {
          return new ActivityCompanyRulesDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_rules_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONFIDENTIALITYAGREEMENT: {
        if ("layout/activity_confidentiality_agreement_0".equals(tag)) {
          return new ActivityConfidentialityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confidentiality_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTRACTAWARD: {
        if ("layout/activity_contract_award_0".equals(tag)) {
          return new ActivityContractAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_award is invalid. Received: " + tag);
      }
      // id 21 follows the same check-then-construct pattern as every other case. Only the tag
      // string and the binding class differ.
      case LAYOUT_ACTIVITYCONTROLLADOMANDE: {
        if ("layout/activity_controlla_domande_0".equals(tag)) {
          return new ActivityControllaDomandeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_controlla_domande is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDELIVER: {
        if ("layout/activity_deliver_0".equals(tag)) {
          return new ActivityDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deliver is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDIMISSIONAPPROVAL: {
        if ("layout/activity_dimission_approval_0".equals(tag)) {
          return new ActivityDimissionApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dimission_approval is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDISSOLVELABORCONTRACT: {
        if ("layout/activity_dissolve_labor_contract_0".equals(tag)) {
          return new ActivityDissolveLaborContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dissolve_labor_contract is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITINGTRAININGPROGRAM: {
        if ("layout/activity_editing_training_program_0".equals(tag)) {
          return new ActivityEditingTrainingProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editing_training_program is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFILESLIST: {
        if ("layout/activity_files_list_0".equals(tag)) {
          return new ActivityFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_files_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHISFANS: {
        if ("layout/activity_his_fans_0".equals(tag)) {
          return new ActivityHisFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_his_fans is invalid. Received: " + tag);
      }
      // id 29. The tag literal keeps the digits of the layout name,
      // layout/activity_hr360_details_0, so it must match the view's tag character for character.
      case LAYOUT_ACTIVITYHR360DETAILS: {
        if ("layout/activity_hr360_details_0".equals(tag)) {
          return new ActivityHr360DetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr360_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHR360LIST: {
        if ("layout/activity_hr360_list_0".equals(tag)) {
          return new ActivityHr360ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr360_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRAPPLYBECOMEREGULAREMPLOYEEDETAILS: {
        if ("layout/activity_hr_apply_become_regular_employee_details_0".equals(tag)) {
          return new ActivityHrApplyBecomeRegularEmployeeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_apply_become_regular_employee_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRINTERVIEWRECORDS: {
        if ("layout/activity_hr_interview_records_0".equals(tag)) {
          return new ActivityHrInterviewRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_interview_records is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRJIAAPPLYLIST: {
        if ("layout/activity_hr_jia_apply_list_0".equals(tag)) {
          return new ActivityHrJiaApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_jia_apply_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRJIADETAILS: {
        if ("layout/activity_hr_jia_details_0".equals(tag)) {
          return new ActivityHrJiaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_jia_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRJOBTRANSFERDETAILS: {
        if ("layout/activity_hr_job_transfer_details_0".equals(tag)) {
          return new ActivityHrJobTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_job_transfer_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRKPIDETAILS: {
        if ("layout/activity_hr_kpi_details_0".equals(tag)) {
          return new ActivityHrKpiDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_kpi_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRKPIDETAILSLIST: {
        if ("layout/activity_hr_kpi_details_list_0".equals(tag)) {
          return new ActivityHrKpiDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_kpi_details_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRKPILIST: {
        if ("layout/activity_hr_kpi_list_0".equals(tag)) {
          return new ActivityHrKpiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_kpi_list is invalid. Received: " + tag);
      }
      // id 39. A view that carries this layout's tag but was passed with another layout id fails
      // that other layout's case; the check runs only within the case chosen by the id.
      case LAYOUT_ACTIVITYHRMAIN: {
        if ("layout/activity_hr_main_0".equals(tag)) {
          return new ActivityHrMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRPOSTJOBLIST: {
        if ("layout/activity_hr_post_job_list_0".equals(tag)) {
          return new ActivityHrPostJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_post_job_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRQUITHANDOVER: {
        if ("layout/activity_hr_quit_handover_0".equals(tag)) {
          return new ActivityHrQuitHandoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_quit_handover is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRQUITHANDOVERDETAIL: {
        if ("layout/activity_hr_quit_handover_detail_0".equals(tag)) {
          return new ActivityHrQuitHandoverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_quit_handover_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRSETTARGET: {
        if ("layout/activity_hr_set_target_0".equals(tag)) {
          return new ActivityHrSetTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_set_target is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHRTRAININGPLAN: {
        if ("layout/activity_hr_training_plan_0".equals(tag)) {
          return new ActivityHrTrainingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_training_plan is invalid. Received: " + tag);
      }
      // id 45 is the numbered variant of the training plan layout. Its tag literal differs from
      // the id 44 tag only by the digit before _0.
      case LAYOUT_ACTIVITYHRTRAININGPLAN2: {
        if ("layout/activity_hr_training_plan2_0".equals(tag)) {
          return new ActivityHrTrainingPlan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hr_training_plan2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINDUCTIONPROTOCOL: {
        if ("layout/activity_induction_protocol_0".equals(tag)) {
          return new ActivityInductionProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_induction_protocol is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFORMDETAILS: {
        if ("layout/activity_inform_details_0".equals(tag)) {
          return new ActivityInformDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inform_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTERNALREFERRAL: {
        if ("layout/activity_internal_referral_0".equals(tag)) {
          return new ActivityInternalReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internal_referral is invalid. Received: " + tag);
      }
      // id 50 is the last case of this group. Id 51 would find no case here, which is why
      // getDataBinder sends it to the next method.
      case LAYOUT_ACTIVITYINTERVIEWDETAIL: {
        if ("layout/activity_interview_detail_0".equals(tag)) {
          return new ActivityInterviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interview_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case above. getDataBinder sends only ids 1 to 50 here and
    // each of them has a case, so this return acts as a fallback.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100 and uses the same tag check and exception
   * message as the group 0 method. getDataBinder chooses this method when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_ACTIVITYJOBADJUSTMENTAGREEMENTDOC (51) to
    // LAYOUT_ACTIVITYRESUMEOCCUPATIONALHISTORY (100), all consecutive.
    switch(internalId) {
      // id 51, the first of this group: (51 - 1) / 50 = 1.
      case LAYOUT_ACTIVITYJOBADJUSTMENTAGREEMENTDOC: {
        if ("layout/activity_job_adjustment_agreement_doc_0".equals(tag)) {
          return new ActivityJobAdjustmentAgreementDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_adjustment_agreement_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBADJUSTMENTNOTICEDOC: {
        if ("layout/activity_job_adjustment_notice_doc_0".equals(tag)) {
          return new ActivityJobAdjustmentNoticeDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_adjustment_notice_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBCHANGE: {
        if ("layout/activity_job_change_0".equals(tag)) {
          return new ActivityJobChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_change is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBCONFIRMDOC: {
        if ("layout/activity_job_confirm_doc_0".equals(tag)) {
          return new ActivityJobConfirmDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_confirm_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBDETAILS: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBLIST: {
        if ("layout/activity_job_list_0".equals(tag)) {
          return new ActivityJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBMOBILITY: {
        if ("layout/activity_job_mobility_0".equals(tag)) {
          return new ActivityJobMobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_mobility is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJOBTRANSFERHISTORY: {
        if ("layout/activity_job_transfer_history_0".equals(tag)) {
          return new ActivityJobTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_transfer_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYKPIDETAILSLIST: {
        if ("layout/activity_kpi_details_list_0".equals(tag)) {
          return new ActivityKpiDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kpi_details_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYKPIFILLIN: {
        if ("layout/activity_kpi_fill_in_0".equals(tag)) {
          return new ActivityKpiFillInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kpi_fill_in is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYKPILIST: {
        if ("layout/activity_kpi_list_0".equals(tag)) {
          return new ActivityKpiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kpi_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYKPISIGNATURE: {
        if ("layout/activity_kpi_signature_0".equals(tag)) {
          return new ActivityKpiSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kpi_signature is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLABORCONTRACTDISPATCH: {
        if ("layout/activity_labor_contract_dispatch_0".equals(tag)) {
          return new ActivityLaborContractDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labor_contract_dispatch is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLABORCONTRACTDOC: {
        if ("layout/activity_labor_contract_doc_0".equals(tag)) {
          return new ActivityLaborContractDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labor_contract_doc is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder with R.layout.activity_login finds 65, picks group 1, and
      // arrives here. A tag of layout/activity_login_0 yields ActivityLoginBindingImpl, and any
      // other non-null tag throws.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOOKTEXT: {
        if ("layout/activity_look_text_0".equals(tag)) {
          return new ActivityLookTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_text is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMARKPAPERS: {
        if ("layout/activity_mark_papers_0".equals(tag)) {
          return new ActivityMarkPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_papers is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMISCONDUCTFORM: {
        if ("layout/activity_misconduct_form_0".equals(tag)) {
          return new ActivityMisconductFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_misconduct_form is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMSGSELECTFILE: {
        if ("layout/activity_msg_select_file_0".equals(tag)) {
          return new ActivityMsgSelectFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_select_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMSGSELECTSTAFF: {
        if ("layout/activity_msg_select_staff_0".equals(tag)) {
          return new ActivityMsgSelectStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_select_staff is invalid. Received: " + tag);
      }
      // id 71 and the leave variant at 72 have distinct tag literals. Although one name is a
      // prefix of the other, equals compares whole strings, so neither tag is accepted by the
      // other case.
      case LAYOUT_ACTIVITYMYAPPLICATION: {
        if ("layout/activity_my_application_0".equals(tag)) {
          return new ActivityMyApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_application is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYAPPLICATIONLEAVE: {
        if ("layout/activity_my_application_leave_0".equals(tag)) {
          return new ActivityMyApplicationLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_application_leave is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYDEALINGJOBMOBILITY: {
        if ("layout/activity_my_dealing_job_mobility_0".equals(tag)) {
          return new ActivityMyDealingJobMobilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dealing_job_mobility is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYKPI: {
        if ("layout/activity_my_kpi_0".equals(tag)) {
          return new ActivityMyKpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_kpi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYRESUME: {
        if ("layout/activity_my_resume_0".equals(tag)) {
          return new ActivityMyResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_resume is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTICESLIST: {
        if ("layout/activity_notices_list_0".equals(tag)) {
          return new ActivityNoticesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notices_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNTDETAIL: {
        if ("layout/activity_nt_detail_0".equals(tag)) {
          return new ActivityNtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nt_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPEOPLE360LIST: {
        if ("layout/activity_people360_list_0".equals(tag)) {
          return new ActivityPeople360ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people360_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONKPI: {
        if ("layout/activity_person_kpi_0".equals(tag)) {
          return new ActivityPersonKpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_kpi is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONNELINFORMATION: {
        if ("layout/activity_personnel_information_0".equals(tag)) {
          return new ActivityPersonnelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personnel_information is invalid. Received: " + tag);
      }
      // id 84. Because the plain post_job tag is layout/activity_post_job_0, a view tagged for
      // post_job2 would fail here and throw.
      case LAYOUT_ACTIVITYPOSTJOB: {
        if ("layout/activity_post_job_0".equals(tag)) {
          return new ActivityPostJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_job is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOSTJOB2: {
        if ("layout/activity_post_job2_0".equals(tag)) {
          return new ActivityPostJob2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_job2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOSTJOB3: {
        if ("layout/activity_post_job3_0".equals(tag)) {
          return new ActivityPostJob3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_job3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOSTJOB4: {
        if ("layout/activity_post_job4_0".equals(tag)) {
          return new ActivityPostJob4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_job4 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROBATIONER: {
        if ("layout/activity_probationer_0".equals(tag)) {
          return new ActivityProbationerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_probationer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUITHANDOVER: {
        if ("layout/activity_quit_handover_0".equals(tag)) {
          return new ActivityQuitHandoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quit_handover is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUITHANDOVERCONFIRMATION: {
        if ("layout/activity_quit_handover_confirmation_0".equals(tag)) {
          return new ActivityQuitHandoverConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quit_handover_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRELEASINGNOTICES: {
        if ("layout/activity_releasing_notices_0".equals(tag)) {
          return new ActivityReleasingNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_releasing_notices is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRELEASINGNOTICESLIST: {
        if ("layout/activity_releasing_notices_list_0".equals(tag)) {
          return new ActivityReleasingNoticesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_releasing_notices_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRENEWCONTRACTDOC: {
        if ("layout/activity_renew_contract_doc_0".equals(tag)) {
          return new ActivityRenewContractDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renew_contract_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESUMEACCOMPLISH: {
        if ("layout/activity_resume_accomplish_0".equals(tag)) {
          return new ActivityResumeAccomplishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_accomplish is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESUMEBASICINFO: {
        if ("layout/activity_resume_basic_info_0".equals(tag)) {
          return new ActivityResumeBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_basic_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESUMEEDUCATIONINFO: {
        if ("layout/activity_resume_education_info_0".equals(tag)) {
          return new ActivityResumeEducationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_education_info is invalid. Received: " + tag);
      }
      // id 100, the last case routed to this method.
      case LAYOUT_ACTIVITYRESUMEOCCUPATIONALHISTORY: {
        if ("layout/activity_resume_occupational_history_0".equals(tag)) {
          return new ActivityResumeOccupationalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_occupational_history is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. Every id from 51 to 100 has one above, so getDataBinder
    // never receives null from this line for ids it routes here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 150, chosen when (id - 1) / 50 equals 2. This is
   * the only group method that contains both activity and fragment bindings.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from LAYOUT_ACTIVITYRESUMEOTHER (101) to LAYOUT_FRAGMENTHRJOBTRANSFER (150).
    switch(internalId) {
      // id 101: (101 - 1) / 50 = 2, the first id of this group.
      case LAYOUT_ACTIVITYRESUMEOTHER: {
        if ("layout/activity_resume_other_0".equals(tag)) {
          return new ActivityResumeOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_other is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREWARDSFORM: {
        if ("layout/activity_rewards_form_0".equals(tag)) {
          return new ActivityRewardsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_form is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCORE360: {
        if ("layout/activity_score360_0".equals(tag)) {
          return new ActivityScore360BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score360 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCORE360LIST: {
        if ("layout/activity_score360_list_0".equals(tag)) {
          return new ActivityScore360ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score360_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTCARBONCOPY: {
        if ("layout/activity_select_carbon_copy_0".equals(tag)) {
          return new ActivitySelectCarbonCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_carbon_copy is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTEXAM: {
        if ("layout/activity_select_exam_0".equals(tag)) {
          return new ActivitySelectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_exam is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTMANAGER: {
        if ("layout/activity_select_manager_0".equals(tag)) {
          return new ActivitySelectManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTPOSITIONTYPE: {
        if ("layout/activity_select_position_type_0".equals(tag)) {
          return new ActivitySelectPositionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_position_type is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTROLE: {
        if ("layout/activity_select_role_0".equals(tag)) {
          return new ActivitySelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTSTAFF: {
        if ("layout/activity_select_staff_0".equals(tag)) {
          return new ActivitySelectStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_staff is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTTRAININGVIDEO: {
        if ("layout/activity_select_training_video_0".equals(tag)) {
          return new ActivitySelectTrainingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_training_video is invalid. Received: " + tag);
      }
      // id 113. The tag literal is compared after the null tag has already been rejected in
      // getDataBinder, so tag is non-null whenever a case runs.
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSOCIALSECURITYMATERIALDOC: {
        if ("layout/activity_social_security_material_doc_0".equals(tag)) {
          return new ActivitySocialSecurityMaterialDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_security_material_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTAFFENTRYNOTIFICATION: {
        if ("layout/activity_staff_entry_notification_0".equals(tag)) {
          return new ActivityStaffEntryNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_entry_notification is invalid. Received: " + tag);
      }
      // Worked example: R.layout.activity_staff_main maps to 116, (116 - 1) / 50 = 2, and a
      // matching tag returns ActivityStaffMainBindingImpl from this case.
      case LAYOUT_ACTIVITYSTAFFMAIN: {
        if ("layout/activity_staff_main_0".equals(tag)) {
          return new ActivityStaffMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTAFFMYWALLET: {
        if ("layout/activity_staff_my_wallet_0".equals(tag)) {
          return new ActivityStaffMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_my_wallet is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTAFFTRAININGSTUDY: {
        if ("layout/activity_staff_training_study_0".equals(tag)) {
          return new ActivityStaffTrainingStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_training_study is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSUPPLEMENTARYAGREEMENTPROBATIONPERIODDOC: {
        if ("layout/activity_supplementary_agreement_probation_period_doc_0".equals(tag)) {
          return new ActivitySupplementaryAgreementProbationPeriodDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplementary_agreement_probation_period_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTARGETDETAILS: {
        if ("layout/activity_target_details_0".equals(tag)) {
          return new ActivityTargetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTARGETSELECTMANAGER: {
        if ("layout/activity_target_select_manager_0".equals(tag)) {
          return new ActivityTargetSelectManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_target_select_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTERMINATIONCONTRACTDOC: {
        if ("layout/activity_termination_contract_doc_0".equals(tag)) {
          return new ActivityTerminationContractDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_termination_contract_doc is invalid. Received: " + tag);
      }
      // id 123 follows the same pattern as the other cases, with the tag layout/activity_test_0.
      case LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRAININGNOTICEDOC: {
        if ("layout/activity_training_notice_doc_0".equals(tag)) {
          return new ActivityTrainingNoticeDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_notice_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRAININGPLAN: {
        if ("layout/activity_training_plan_0".equals(tag)) {
          return new ActivityTrainingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRAININGSCHEDULE: {
        if ("layout/activity_training_schedule_0".equals(tag)) {
          return new ActivityTrainingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADINFO: {
        if ("layout/activity_upload_info_0".equals(tag)) {
          return new ActivityUploadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIEWPROFILE: {
        if ("layout/activity_view_profile_0".equals(tag)) {
          return new ActivityViewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_profile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIEWRESUME: {
        if ("layout/activity_view_resume_0".equals(tag)) {
          return new ActivityViewResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_resume is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWITHDRAWDEPOSIT: {
        if ("layout/activity_withdraw_deposit_0".equals(tag)) {
          return new ActivityWithdrawDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWRITTENNOTICELABORCONTRACTDOC: {
        if ("layout/activity_written_notice_labor_contract_doc_0".equals(tag)) {
          return new ActivityWrittenNoticeLaborContractDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_written_notice_labor_contract_doc is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYYONGJINDETAILS: {
        if ("layout/activity_yong_jin_details_0".equals(tag)) {
          return new ActivityYongJinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yong_jin_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHUANZHENG: {
        if ("layout/activity_zhuan_zheng_0".equals(tag)) {
          return new ActivityZhuanZhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuan_zheng is invalid. Received: " + tag);
      }
      // id 135, the last activity layout. Its name extends the one at 134, but the full-string
      // comparison keeps the two tags apart.
      case LAYOUT_ACTIVITYZHUANZHENGAPPLY: {
        if ("layout/activity_zhuan_zheng_apply_0".equals(tag)) {
          return new ActivityZhuanZhengApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuan_zheng_apply is invalid. Received: " + tag);
      }
      // id 136, the first fragment layout. Fragment bindings are built in the same way, from the
      // component and the root view, as activity bindings.
      case LAYOUT_FRAGMENTAGREEMENTWEB: {
        if ("layout/fragment_agreement_web_0".equals(tag)) {
          return new FragmentAgreementWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement_web is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPPLYBECOMEREGULAREMPLOYEELIST: {
        if ("layout/fragment_apply_become_regular_employee_list_0".equals(tag)) {
          return new FragmentApplyBecomeRegularEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_become_regular_employee_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTASKFORLEAVEPROCESSED: {
        if ("layout/fragment_ask_for_leave_processed_0".equals(tag)) {
          return new FragmentAskForLeaveProcessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_leave_processed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTASKFORLEAVEUNTREATED: {
        if ("layout/fragment_ask_for_leave_untreated_0".equals(tag)) {
          return new FragmentAskForLeaveUntreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_leave_untreated is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGECOLLEAGUERELATIONSHIP: {
        if ("layout/fragment_change_colleague_relationship_0".equals(tag)) {
          return new FragmentChangeColleagueRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_colleague_relationship is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOICEQUESTION: {
        if ("layout/fragment_choice_question_0".equals(tag)) {
          return new FragmentChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_question is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPANYNOTICE: {
        if ("layout/fragment_company_notice_0".equals(tag)) {
          return new FragmentCompanyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_notice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDETAILEDRESUME: {
        if ("layout/fragment_detailed_resume_0".equals(tag)) {
          return new FragmentDetailedResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailed_resume is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDIMISSIONAPPLY: {
        if ("layout/fragment_dimission_apply_0".equals(tag)) {
          return new FragmentDimissionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dimission_apply is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRDIMISSIONAPPLY: {
        if ("layout/fragment_hr_dimission_apply_0".equals(tag)) {
          return new FragmentHrDimissionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_dimission_apply is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRDIMISSIONAPPLYDEAL: {
        if ("layout/fragment_hr_dimission_apply_deal_0".equals(tag)) {
          return new FragmentHrDimissionApplyDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_dimission_apply_deal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRINTERVIEWAPPLY: {
        if ("layout/fragment_hr_interview_apply_0".equals(tag)) {
          return new FragmentHrInterviewApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_interview_apply is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRJIAPROCESSED: {
        if ("layout/fragment_hr_jia_processed_0".equals(tag)) {
          return new FragmentHrJiaProcessedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_jia_processed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRJIAUNTREATED: {
        if ("layout/fragment_hr_jia_untreated_0".equals(tag)) {
          return new FragmentHrJiaUntreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_jia_untreated is invalid. Received: " + tag);
      }
      // id 150 ends this group. The similarly named _deal layout at 151 is handled in
      // internalGetViewDataBinding3.
      case LAYOUT_FRAGMENTHRJOBTRANSFER: {
        if ("layout/fragment_hr_job_transfer_0".equals(tag)) {
          return new FragmentHrJobTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_job_transfer is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. Ids 101 to 150 all have cases above.
    return null;
  }

  /**
   * Builds the binding for internal ids 151 to 188, chosen when (id - 1) / 50 equals 3. It holds
   * 38 cases instead of 50 because the id range ends at 188.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // All ids in this switch are fragment layouts, from LAYOUT_FRAGMENTHRJOBTRANSFERDEAL (151) to
    // LAYOUT_FRAGMENTVIEWERCONTRACT (188).
    switch(internalId) {
      // id 151: (151 - 1) / 50 = 3, the first id of the last group.
      case LAYOUT_FRAGMENTHRJOBTRANSFERDEAL: {
        if ("layout/fragment_hr_job_transfer_deal_0".equals(tag)) {
          return new FragmentHrJobTransferDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_job_transfer_deal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRPERFORMANCE: {
        if ("layout/fragment_hr_performance_0".equals(tag)) {
          return new FragmentHrPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_performance is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRPERSON: {
        if ("layout/fragment_hr_person_0".equals(tag)) {
          return new FragmentHrPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_person is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRRELATION: {
        if ("layout/fragment_hr_relation_0".equals(tag)) {
          return new FragmentHrRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_relation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRTRAINING: {
        if ("layout/fragment_hr_training_0".equals(tag)) {
          return new FragmentHrTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_training is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRTRAININGCOURSES: {
        if ("layout/fragment_hr_training_courses_0".equals(tag)) {
          return new FragmentHrTrainingCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_training_courses is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHRTRAININGPLAN: {
        if ("layout/fragment_hr_training_plan_0".equals(tag)) {
          return new FragmentHrTrainingPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_training_plan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERNALREFERRAL: {
        if ("layout/fragment_internal_referral_0".equals(tag)) {
          return new FragmentInternalReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_referral is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERVIEWLIST: {
        if ("layout/fragment_interview_list_0".equals(tag)) {
          return new FragmentInterviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERVIEWMESSAGE: {
        if ("layout/fragment_interview_message_0".equals(tag)) {
          return new FragmentInterviewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interview_message is invalid. Received: " + tag);
      }
      // id 161. A view inflated from fragment_job_information must carry exactly
      // layout/fragment_job_information_0, or this case throws with that layout name in the
      // message.
      case LAYOUT_FRAGMENTJOBINFORMATION: {
        if ("layout/fragment_job_information_0".equals(tag)) {
          return new FragmentJobInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTJOBTRANSFER: {
        if ("layout/fragment_job_transfer_0".equals(tag)) {
          return new FragmentJobTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKPAPERS: {
        if ("layout/fragment_mark_papers_0".equals(tag)) {
          return new FragmentMarkPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_papers is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYDIMISSIONAPPLYLIST: {
        if ("layout/fragment_my_dimission_apply_list_0".equals(tag)) {
          return new FragmentMyDimissionApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_dimission_apply_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYJOBTRANSFERAPPLYLIST: {
        if ("layout/fragment_my_job_transfer_apply_list_0".equals(tag)) {
          return new FragmentMyJobTransferApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_job_transfer_apply_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYRELATIONSHIPCHANGELIST: {
        if ("layout/fragment_my_relationship_change_list_0".equals(tag)) {
          return new FragmentMyRelationshipChangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_relationship_change_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATIONMESSAGE: {
        if ("layout/fragment_notification_message_0".equals(tag)) {
          return new FragmentNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNTRECORD: {
        if ("layout/fragment_nt_record_0".equals(tag)) {
          return new FragmentNtRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nt_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERSONNELCHANGE: {
        if ("layout/fragment_personnel_change_0".equals(tag)) {
          return new FragmentPersonnelChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personnel_change is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOLICYWEB: {
        if ("layout/fragment_policy_web_0".equals(tag)) {
          return new FragmentPolicyWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_web is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRELEASINGNOTICES: {
        if ("layout/fragment_releasing_notices_0".equals(tag)) {
          return new FragmentReleasingNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_releasing_notices is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRELEASINGNOTICESFILE: {
        if ("layout/fragment_releasing_notices_file_0".equals(tag)) {
          return new FragmentReleasingNoticesFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_releasing_notices_file is invalid. Received: " + tag);
      }
      // id 173, the variant ending in 2. Its tag differs from the id 172 tag only by the digit
      // before _0, and the two cases do not accept each other's tags.
      case LAYOUT_FRAGMENTRELEASINGNOTICESFILE2: {
        if ("layout/fragment_releasing_notices_file2_0".equals(tag)) {
          return new FragmentReleasingNoticesFile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_releasing_notices_file2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETTARGETLIST: {
        if ("layout/fragment_set_target_list_0".equals(tag)) {
          return new FragmentSetTargetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_target_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHORTANSWERQUESTION: {
        if ("layout/fragment_short_answer_question_0".equals(tag)) {
          return new FragmentShortAnswerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_answer_question is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTAFFCOMPLETETRAINING: {
        if ("layout/fragment_staff_complete_training_0".equals(tag)) {
          return new FragmentStaffCompleteTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_complete_training is invalid. Received: " + tag);
      }
      // Worked example: R.layout.fragment_staff_home_page maps to 177, (177 - 1) / 50 = 3, and the
      // tag layout/fragment_staff_home_page_0 yields FragmentStaffHomePageBindingImpl.
      case LAYOUT_FRAGMENTSTAFFHOMEPAGE: {
        if ("layout/fragment_staff_home_page_0".equals(tag)) {
          return new FragmentStaffHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_home_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTAFFNOTRAINING: {
        if ("layout/fragment_staff_no_training_0".equals(tag)) {
          return new FragmentStaffNoTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_no_training is invalid. Received: " + tag);
      }
      // id 179. The tag ends in not_test_0, unlike the no_training tag of id 178, so each layout
      // keeps its own exact match.
      case LAYOUT_FRAGMENTSTAFFNOTTEST: {
        if ("layout/fragment_staff_not_test_0".equals(tag)) {
          return new FragmentStaffNotTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_not_test is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTAFFPERFORMANCE: {
        if ("layout/fragment_staff_performance_0".equals(tag)) {
          return new FragmentStaffPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_performance is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTAFFPERSON: {
        if ("layout/fragment_staff_person_0".equals(tag)) {
          return new FragmentStaffPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_person is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTAFFRELATION: {
        if ("layout/fragment_staff_relation_0".equals(tag)) {
          return new FragmentStaffRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_relation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTAFFTRAINING: {
        if ("layout/fragment_staff_training_0".equals(tag)) {
          return new FragmentStaffTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_training is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSYSTEMMESSAGES: {
        if ("layout/fragment_system_messages_0".equals(tag)) {
          return new FragmentSystemMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_messages is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRAININGSCHEDULELIST: {
        if ("layout/fragment_training_schedule_list_0".equals(tag)) {
          return new FragmentTrainingScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_schedule_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUPLOADMATERIAL: {
        if ("layout/fragment_upload_material_0".equals(tag)) {
          return new FragmentUploadMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_material is invalid. Received: " + tag);
      }
      // id 188 is the last case in the whole mapper.
      case LAYOUT_FRAGMENTVIEWERCONTRACT: {
        if ("layout/fragment_viewer_contract_0".equals(tag)) {
          return new FragmentViewerContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewer_contract is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. Ids 151 to 188 all have cases above, and no higher ids
    // are ever produced by the lookup.
    return null;
  }

  /**
   * Resolves the binding for a single root view. It translates the layout id, rejects an untagged
   * view, and then routes the call to one group method by (id - 1) / 50. It returns null when the
   * layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so layouts from other modules get null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id that was never put, such as a layout that belongs
    // to a dependency module. That 0 then fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 188 pass. The tag is read only after this check, so views of unknown layouts
    // are never required to carry a tag.
    if(localizedLayoutId > 0) {
      // view is dereferenced here without a null check, so a null view with a known layout id
      // raises NullPointerException before any tag test.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before group dispatch. The
      // per-case IllegalArgumentException is left for tags that exist but do not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 internal ids
      switch ((localizedLayoutId - 1) / 50) {
        // Group 0 takes ids 1 to 50 by integer division: id 26 gives (26 - 1) / 50 = 0, and id 50
        // gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 takes ids 51 to 100: id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 takes ids 101 to 150: id 136, the first fragment layout, gives 135 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 3 takes ids 151 to 188: id 188 gives 187 / 50 = 3. No case exists for 4 or higher,
        // and the lookup never yields an id above 188.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. For ids 1 to 188, the
    // chosen group method either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for a null or
   * empty array, and for a known layout it only requires that the first view carries a tag. No
   * layout here is built from several roots, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array checks come first, so the views[0] access below cannot fail because of a null or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method: 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws the same RuntimeException message as the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/activity_login_0 back to
   * R.layout.activity_login. It returns 0 for a null or unlisted tag, the same not-found value
   * that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles a null tag first, so it returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialisation, which fills the
    // 188-entry map once. Later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 3 give _all, click,
   * view and viewModel, and any other id gives null because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first reference to InnerBrLookup here is what builds its table; later calls reuse it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules, starting with the base adapters mapper from the data
   * binding library. Each call builds new instances. The data binding library can then try layout
   * ids and tags that this class answers with null or 0 against those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding variable names in a nested class, so that table is built on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four entries. The keys are small consecutive ints starting at
     * 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys 0 to 3 are put in ascending order, each with one distinct name, so the table maps
      // each listed id to exactly one name.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id for getLayoutId. Each key is also the exact
   * string that a case in the group methods compares against. If the two are edited apart, a view
   * whose tag matches this map but not its case makes getDataBinder throw.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 188 is the initial capacity. HashMap rounds it up to a table of 256 buckets, whose resize
     * threshold at the default load factor of 0.75 is 192, so all 188 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

    static {
      // Keys have the form layout/ followed by the layout name and _0, and the values are the same
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId followed by
      // getDataBinder therefore leads back to the same internal id.
      sKeys.put("layout/activity_add360_0", com.cyreto.humanresource.R.layout.activity_add360);
      sKeys.put("layout/activity_add_kpi_0", com.cyreto.humanresource.R.layout.activity_add_kpi);
      sKeys.put("layout/activity_add_notices_personnel_0", com.cyreto.humanresource.R.layout.activity_add_notices_personnel);
      sKeys.put("layout/activity_add_train_0", com.cyreto.humanresource.R.layout.activity_add_train);
      sKeys.put("layout/activity_agreement_policy_0", com.cyreto.humanresource.R.layout.activity_agreement_policy);
      sKeys.put("layout/activity_appeal_0", com.cyreto.humanresource.R.layout.activity_appeal);
      sKeys.put("layout/activity_apply_become_regular_employee_details_0", com.cyreto.humanresource.R.layout.activity_apply_become_regular_employee_details);
      sKeys.put("layout/activity_apply_job_registration_sign_0", com.cyreto.humanresource.R.layout.activity_apply_job_registration_sign);
      sKeys.put("layout/activity_apply_job_transfer_0", com.cyreto.humanresource.R.layout.activity_apply_job_transfer);
      sKeys.put("layout/activity_ask_for_leave_apply_0", com.cyreto.humanresource.R.layout.activity_ask_for_leave_apply);
      sKeys.put("layout/activity_ask_for_leave_details_0", com.cyreto.humanresource.R.layout.activity_ask_for_leave_details);
      sKeys.put("layout/activity_ask_for_leave_processing_0", com.cyreto.humanresource.R.layout.activity_ask_for_leave_processing);
      sKeys.put("layout/activity_basic_resume_0", com.cyreto.humanresource.R.layout.activity_basic_resume);
      sKeys.put("layout/activity_bind_mobile_0", com.cyreto.humanresource.R.layout.activity_bind_mobile);
      // Worked trace: getLayoutId("layout/activity_certification_0") returns
      // R.layout.activity_certification. getDataBinder then finds internal id 15, and (15 - 1) /
      // 50 = 0 selects the first group method.
      sKeys.put("layout/activity_certification_0", com.cyreto.humanresource.R.layout.activity_certification);
      sKeys.put("layout/activity_code_login_0", com.cyreto.humanresource.R.layout.activity_code_login);
      sKeys.put("layout/activity_company_introduction_0", com.cyreto.humanresource.R.layout.activity_company_introduction);
      sKeys.put("layout/activity_company_rules_doc_0", com.cyreto.humanresource.R.layout.activity_company_rules_doc);
      sKeys.put("layout/activity_confidentiality_agreement_0", com.cyreto.humanresource.R.layout.activity_confidentiality_agreement);
      sKeys.put("layout/activity_contract_award_0", com.cyreto.humanresource.R.layout.activity_contract_award);
      sKeys.put("layout/activity_controlla_domande_0", com.cyreto.humanresource.R.layout.activity_controlla_domande);
      sKeys.put("layout/activity_deliver_0", com.cyreto.humanresource.R.layout.activity_deliver);
      sKeys.put("layout/activity_dimission_approval_0", com.cyreto.humanresource.R.layout.activity_dimission_approval);
      sKeys.put("layout/activity_dissolve_labor_contract_0", com.cyreto.humanresource.R.layout.activity_dissolve_labor_contract);
      sKeys.put("layout/activity_editing_training_program_0", com.cyreto.humanresource.R.layout.activity_editing_training_program);
      sKeys.put("layout/activity_exam_0", com.cyreto.humanresource.R.layout.activity_exam);
      sKeys.put("layout/activity_files_list_0", com.cyreto.humanresource.R.layout.activity_files_list);
      sKeys.put("layout/activity_his_fans_0", com.cyreto.humanresource.R.layout.activity_his_fans);
      sKeys.put("layout/activity_hr360_details_0", com.cyreto.humanresource.R.layout.activity_hr360_details);
      sKeys.put("layout/activity_hr360_list_0", com.cyreto.humanresource.R.layout.activity_hr360_list);
      sKeys.put("layout/activity_hr_apply_become_regular_employee_details_0", com.cyreto.humanresource.R.layout.activity_hr_apply_become_regular_employee_details);
      sKeys.put("layout/activity_hr_interview_records_0", com.cyreto.humanresource.R.layout.activity_hr_interview_records);
      sKeys.put("layout/activity_hr_jia_apply_list_0", com.cyreto.humanresource.R.layout.activity_hr_jia_apply_list);
      sKeys.put("layout/activity_hr_jia_details_0", com.cyreto.humanresource.R.layout.activity_hr_jia_details);
      sKeys.put("layout/activity_hr_job_transfer_details_0", com.cyreto.humanresource.R.layout.activity_hr_job_transfer_details);
      sKeys.put("layout/activity_hr_kpi_details_0", com.cyreto.humanresource.R.layout.activity_hr_kpi_details);
      sKeys.put("layout/activity_hr_kpi_details_list_0", com.cyreto.humanresource.R.layout.activity_hr_kpi_details_list);
      sKeys.put("layout/activity_hr_kpi_list_0", com.cyreto.humanresource.R.layout.activity_hr_kpi_list);
      sKeys.put("layout/activity_hr_main_0", com.cyreto.humanresource.R.layout.activity_hr_main);
      sKeys.put("layout/activity_hr_post_job_list_0", com.cyreto.humanresource.R.layout.activity_hr_post_job_list);
      sKeys.put("layout/activity_hr_quit_handover_0", com.cyreto.humanresource.R.layout.activity_hr_quit_handover);
      sKeys.put("layout/activity_hr_quit_handover_detail_0", com.cyreto.humanresource.R.layout.activity_hr_quit_handover_detail);
      sKeys.put("layout/activity_hr_set_target_0", com.cyreto.humanresource.R.layout.activity_hr_set_target);
      sKeys.put("layout/activity_hr_training_plan_0", com.cyreto.humanresource.R.layout.activity_hr_training_plan);
      sKeys.put("layout/activity_hr_training_plan2_0", com.cyreto.humanresource.R.layout.activity_hr_training_plan2);
      sKeys.put("layout/activity_image_0", com.cyreto.humanresource.R.layout.activity_image);
      sKeys.put("layout/activity_induction_protocol_0", com.cyreto.humanresource.R.layout.activity_induction_protocol);
      sKeys.put("layout/activity_inform_details_0", com.cyreto.humanresource.R.layout.activity_inform_details);
      sKeys.put("layout/activity_internal_referral_0", com.cyreto.humanresource.R.layout.activity_internal_referral);
      // interview_detail's tag resolves to the layout with internal id 50, the last one in group
      // 0. Entry order here has no effect on lookups.
      sKeys.put("layout/activity_interview_detail_0", com.cyreto.humanresource.R.layout.activity_interview_detail);
      sKeys.put("layout/activity_job_adjustment_agreement_doc_0", com.cyreto.humanresource.R.layout.activity_job_adjustment_agreement_doc);
      sKeys.put("layout/activity_job_adjustment_notice_doc_0", com.cyreto.humanresource.R.layout.activity_job_adjustment_notice_doc);
      sKeys.put("layout/activity_job_change_0", com.cyreto.humanresource.R.layout.activity_job_change);
      sKeys.put("layout/activity_job_confirm_doc_0", com.cyreto.humanresource.R.layout.activity_job_confirm_doc);
      sKeys.put("layout/activity_job_details_0", com.cyreto.humanresource.R.layout.activity_job_details);
      sKeys.put("layout/activity_job_list_0", com.cyreto.humanresource.R.layout.activity_job_list);
      sKeys.put("layout/activity_job_mobility_0", com.cyreto.humanresource.R.layout.activity_job_mobility);
      sKeys.put("layout/activity_job_transfer_history_0", com.cyreto.humanresource.R.layout.activity_job_transfer_history);
      sKeys.put("layout/activity_kpi_details_list_0", com.cyreto.humanresource.R.layout.activity_kpi_details_list);
      sKeys.put("layout/activity_kpi_fill_in_0", com.cyreto.humanresource.R.layout.activity_kpi_fill_in);
      sKeys.put("layout/activity_kpi_list_0", com.cyreto.humanresource.R.layout.activity_kpi_list);
      sKeys.put("layout/activity_kpi_signature_0", com.cyreto.humanresource.R.layout.activity_kpi_signature);
      sKeys.put("layout/activity_labor_contract_dispatch_0", com.cyreto.humanresource.R.layout.activity_labor_contract_dispatch);
      sKeys.put("layout/activity_labor_contract_doc_0", com.cyreto.humanresource.R.layout.activity_labor_contract_doc);
      // getLayoutId("layout/activity_login_0") returns R.layout.activity_login. Passing that to
      // getDataBinder gives internal id 65, group (65 - 1) / 50 = 1, and the
      // ActivityLoginBindingImpl case.
      sKeys.put("layout/activity_login_0", com.cyreto.humanresource.R.layout.activity_login);
      sKeys.put("layout/activity_look_text_0", com.cyreto.humanresource.R.layout.activity_look_text);
      sKeys.put("layout/activity_mark_papers_0", com.cyreto.humanresource.R.layout.activity_mark_papers);
      sKeys.put("layout/activity_misconduct_form_0", com.cyreto.humanresource.R.layout.activity_misconduct_form);
      sKeys.put("layout/activity_msg_select_file_0", com.cyreto.humanresource.R.layout.activity_msg_select_file);
      sKeys.put("layout/activity_msg_select_staff_0", com.cyreto.humanresource.R.layout.activity_msg_select_staff);
      sKeys.put("layout/activity_my_application_0", com.cyreto.humanresource.R.layout.activity_my_application);
      sKeys.put("layout/activity_my_application_leave_0", com.cyreto.humanresource.R.layout.activity_my_application_leave);
      sKeys.put("layout/activity_my_dealing_job_mobility_0", com.cyreto.humanresource.R.layout.activity_my_dealing_job_mobility);
      sKeys.put("layout/activity_my_fans_0", com.cyreto.humanresource.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_kpi_0", com.cyreto.humanresource.R.layout.activity_my_kpi);
      sKeys.put("layout/activity_my_message_0", com.cyreto.humanresource.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_resume_0", com.cyreto.humanresource.R.layout.activity_my_resume);
      sKeys.put("layout/activity_notices_list_0", com.cyreto.humanresource.R.layout.activity_notices_list);
      sKeys.put("layout/activity_notification_0", com.cyreto.humanresource.R.layout.activity_notification);
      sKeys.put("layout/activity_nt_detail_0", com.cyreto.humanresource.R.layout.activity_nt_detail);
      sKeys.put("layout/activity_people360_list_0", com.cyreto.humanresource.R.layout.activity_people360_list);
      sKeys.put("layout/activity_person_kpi_0", com.cyreto.humanresource.R.layout.activity_person_kpi);
      sKeys.put("layout/activity_personnel_information_0", com.cyreto.humanresource.R.layout.activity_personnel_information);
      sKeys.put("layout/activity_post_job_0", com.cyreto.humanresource.R.layout.activity_post_job);
      // The numbered post_job tags on these lines are separate keys. A tag string with a digit
      // absent from these entries gives 0 from getLayoutId.
      sKeys.put("layout/activity_post_job2_0", com.cyreto.humanresource.R.layout.activity_post_job2);
      sKeys.put("layout/activity_post_job3_0", com.cyreto.humanresource.R.layout.activity_post_job3);
      sKeys.put("layout/activity_post_job4_0", com.cyreto.humanresource.R.layout.activity_post_job4);
      sKeys.put("layout/activity_preview_0", com.cyreto.humanresource.R.layout.activity_preview);
      sKeys.put("layout/activity_probationer_0", com.cyreto.humanresource.R.layout.activity_probationer);
      sKeys.put("layout/activity_quit_handover_0", com.cyreto.humanresource.R.layout.activity_quit_handover);
      sKeys.put("layout/activity_quit_handover_confirmation_0", com.cyreto.humanresource.R.layout.activity_quit_handover_confirmation);
      sKeys.put("layout/activity_recharge_0", com.cyreto.humanresource.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.cyreto.humanresource.R.layout.activity_register);
      sKeys.put("layout/activity_releasing_notices_0", com.cyreto.humanresource.R.layout.activity_releasing_notices);
      sKeys.put("layout/activity_releasing_notices_list_0", com.cyreto.humanresource.R.layout.activity_releasing_notices_list);
      sKeys.put("layout/activity_renew_contract_doc_0", com.cyreto.humanresource.R.layout.activity_renew_contract_doc);
      sKeys.put("layout/activity_resume_accomplish_0", com.cyreto.humanresource.R.layout.activity_resume_accomplish);
      sKeys.put("layout/activity_resume_basic_info_0", com.cyreto.humanresource.R.layout.activity_resume_basic_info);
      sKeys.put("layout/activity_resume_education_info_0", com.cyreto.humanresource.R.layout.activity_resume_education_info);
      sKeys.put("layout/activity_resume_occupational_history_0", com.cyreto.humanresource.R.layout.activity_resume_occupational_history);
      // resume_other's tag resolves to the layout with internal id 101, the first handled by the
      // group 2 method.
      sKeys.put("layout/activity_resume_other_0", com.cyreto.humanresource.R.layout.activity_resume_other);
      sKeys.put("layout/activity_retrieve_password_0", com.cyreto.humanresource.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_rewards_form_0", com.cyreto.humanresource.R.layout.activity_rewards_form);
      sKeys.put("layout/activity_score360_0", com.cyreto.humanresource.R.layout.activity_score360);
      sKeys.put("layout/activity_score360_list_0", com.cyreto.humanresource.R.layout.activity_score360_list);
      sKeys.put("layout/activity_select_carbon_copy_0", com.cyreto.humanresource.R.layout.activity_select_carbon_copy);
      sKeys.put("layout/activity_select_exam_0", com.cyreto.humanresource.R.layout.activity_select_exam);
      sKeys.put("layout/activity_select_manager_0", com.cyreto.humanresource.R.layout.activity_select_manager);
      sKeys.put("layout/activity_select_position_type_0", com.cyreto.humanresource.R.layout.activity_select_position_type);
      sKeys.put("layout/activity_select_role_0", com.cyreto.humanresource.R.layout.activity_select_role);
      sKeys.put("layout/activity_select_staff_0", com.cyreto.humanresource.R.layout.activity_select_staff);
      sKeys.put("layout/activity_select_training_video_0", com.cyreto.humanresource.R.layout.activity_select_training_video);
      sKeys.put("layout/activity_setting_0", com.cyreto.humanresource.R.layout.activity_setting);
      sKeys.put("layout/activity_social_security_material_doc_0", com.cyreto.humanresource.R.layout.activity_social_security_material_doc);
      sKeys.put("layout/activity_staff_entry_notification_0", com.cyreto.humanresource.R.layout.activity_staff_entry_notification);
      // The staff_main tag resolves to the layout with internal id 116. A tag that differs only in
      // letter case is a different HashMap key and returns 0.
      sKeys.put("layout/activity_staff_main_0", com.cyreto.humanresource.R.layout.activity_staff_main);
      sKeys.put("layout/activity_staff_my_wallet_0", com.cyreto.humanresource.R.layout.activity_staff_my_wallet);
      sKeys.put("layout/activity_staff_training_study_0", com.cyreto.humanresource.R.layout.activity_staff_training_study);
      sKeys.put("layout/activity_supplementary_agreement_probation_period_doc_0", com.cyreto.humanresource.R.layout.activity_supplementary_agreement_probation_period_doc);
      sKeys.put("layout/activity_target_details_0", com.cyreto.humanresource.R.layout.activity_target_details);
      sKeys.put("layout/activity_target_select_manager_0", com.cyreto.humanresource.R.layout.activity_target_select_manager);
      sKeys.put("layout/activity_termination_contract_doc_0", com.cyreto.humanresource.R.layout.activity_termination_contract_doc);
      sKeys.put("layout/activity_test_0", com.cyreto.humanresource.R.layout.activity_test);
      sKeys.put("layout/activity_training_notice_doc_0", com.cyreto.humanresource.R.layout.activity_training_notice_doc);
      sKeys.put("layout/activity_training_plan_0", com.cyreto.humanresource.R.layout.activity_training_plan);
      sKeys.put("layout/activity_training_schedule_0", com.cyreto.humanresource.R.layout.activity_training_schedule);
      sKeys.put("layout/activity_upload_info_0", com.cyreto.humanresource.R.layout.activity_upload_info);
      sKeys.put("layout/activity_view_profile_0", com.cyreto.humanresource.R.layout.activity_view_profile);
      sKeys.put("layout/activity_view_resume_0", com.cyreto.humanresource.R.layout.activity_view_resume);
      sKeys.put("layout/activity_web_0", com.cyreto.humanresource.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_deposit_0", com.cyreto.humanresource.R.layout.activity_withdraw_deposit);
      sKeys.put("layout/activity_written_notice_labor_contract_doc_0", com.cyreto.humanresource.R.layout.activity_written_notice_labor_contract_doc);
      sKeys.put("layout/activity_yong_jin_details_0", com.cyreto.humanresource.R.layout.activity_yong_jin_details);
      sKeys.put("layout/activity_zhuan_zheng_0", com.cyreto.humanresource.R.layout.activity_zhuan_zheng);
      sKeys.put("layout/activity_zhuan_zheng_apply_0", com.cyreto.humanresource.R.layout.activity_zhuan_zheng_apply);
      // Fragment tags start here and use the same layout/ prefix and _0 suffix as the activity
      // tags.
      sKeys.put("layout/fragment_agreement_web_0", com.cyreto.humanresource.R.layout.fragment_agreement_web);
      sKeys.put("layout/fragment_apply_become_regular_employee_list_0", com.cyreto.humanresource.R.layout.fragment_apply_become_regular_employee_list);
      sKeys.put("layout/fragment_ask_for_leave_processed_0", com.cyreto.humanresource.R.layout.fragment_ask_for_leave_processed);
      sKeys.put("layout/fragment_ask_for_leave_untreated_0", com.cyreto.humanresource.R.layout.fragment_ask_for_leave_untreated);
      sKeys.put("layout/fragment_change_colleague_relationship_0", com.cyreto.humanresource.R.layout.fragment_change_colleague_relationship);
      sKeys.put("layout/fragment_choice_question_0", com.cyreto.humanresource.R.layout.fragment_choice_question);
      sKeys.put("layout/fragment_company_notice_0", com.cyreto.humanresource.R.layout.fragment_company_notice);
      sKeys.put("layout/fragment_detailed_resume_0", com.cyreto.humanresource.R.layout.fragment_detailed_resume);
      sKeys.put("layout/fragment_dimission_apply_0", com.cyreto.humanresource.R.layout.fragment_dimission_apply);
      sKeys.put("layout/fragment_hr_dimission_apply_0", com.cyreto.humanresource.R.layout.fragment_hr_dimission_apply);
      sKeys.put("layout/fragment_hr_dimission_apply_deal_0", com.cyreto.humanresource.R.layout.fragment_hr_dimission_apply_deal);
      sKeys.put("layout/fragment_hr_interview_apply_0", com.cyreto.humanresource.R.layout.fragment_hr_interview_apply);
      sKeys.put("layout/fragment_hr_jia_processed_0", com.cyreto.humanresource.R.layout.fragment_hr_jia_processed);
      sKeys.put("layout/fragment_hr_jia_untreated_0", com.cyreto.humanresource.R.layout.fragment_hr_jia_untreated);
      sKeys.put("layout/fragment_hr_job_transfer_0", com.cyreto.humanresource.R.layout.fragment_hr_job_transfer);
      // The hr_job_transfer_deal tag resolves to the layout with internal id 151, the first id
      // handled by internalGetViewDataBinding3.
      sKeys.put("layout/fragment_hr_job_transfer_deal_0", com.cyreto.humanresource.R.layout.fragment_hr_job_transfer_deal);
      sKeys.put("layout/fragment_hr_performance_0", com.cyreto.humanresource.R.layout.fragment_hr_performance);
      sKeys.put("layout/fragment_hr_person_0", com.cyreto.humanresource.R.layout.fragment_hr_person);
      sKeys.put("layout/fragment_hr_relation_0", com.cyreto.humanresource.R.layout.fragment_hr_relation);
      sKeys.put("layout/fragment_hr_training_0", com.cyreto.humanresource.R.layout.fragment_hr_training);
      sKeys.put("layout/fragment_hr_training_courses_0", com.cyreto.humanresource.R.layout.fragment_hr_training_courses);
      sKeys.put("layout/fragment_hr_training_plan_0", com.cyreto.humanresource.R.layout.fragment_hr_training_plan);
      sKeys.put("layout/fragment_internal_referral_0", com.cyreto.humanresource.R.layout.fragment_internal_referral);
      sKeys.put("layout/fragment_interview_list_0", com.cyreto.humanresource.R.layout.fragment_interview_list);
      sKeys.put("layout/fragment_interview_message_0", com.cyreto.humanresource.R.layout.fragment_interview_message);
      sKeys.put("layout/fragment_job_information_0", com.cyreto.humanresource.R.layout.fragment_job_information);
      sKeys.put("layout/fragment_job_transfer_0", com.cyreto.humanresource.R.layout.fragment_job_transfer);
      sKeys.put("layout/fragment_mark_papers_0", com.cyreto.humanresource.R.layout.fragment_mark_papers);
      sKeys.put("layout/fragment_my_dimission_apply_list_0", com.cyreto.humanresource.R.layout.fragment_my_dimission_apply_list);
      sKeys.put("layout/fragment_my_job_transfer_apply_list_0", com.cyreto.humanresource.R.layout.fragment_my_job_transfer_apply_list);
      sKeys.put("layout/fragment_my_relationship_change_list_0", com.cyreto.humanresource.R.layout.fragment_my_relationship_change_list);
      sKeys.put("layout/fragment_notification_message_0", com.cyreto.humanresource.R.layout.fragment_notification_message);
      sKeys.put("layout/fragment_nt_record_0", com.cyreto.humanresource.R.layout.fragment_nt_record);
      sKeys.put("layout/fragment_personnel_change_0", com.cyreto.humanresource.R.layout.fragment_personnel_change);
      sKeys.put("layout/fragment_policy_web_0", com.cyreto.humanresource.R.layout.fragment_policy_web);
      sKeys.put("layout/fragment_releasing_notices_0", com.cyreto.humanresource.R.layout.fragment_releasing_notices);
      sKeys.put("layout/fragment_releasing_notices_file_0", com.cyreto.humanresource.R.layout.fragment_releasing_notices_file);
      sKeys.put("layout/fragment_releasing_notices_file2_0", com.cyreto.humanresource.R.layout.fragment_releasing_notices_file2);
      sKeys.put("layout/fragment_set_target_list_0", com.cyreto.humanresource.R.layout.fragment_set_target_list);
      sKeys.put("layout/fragment_short_answer_question_0", com.cyreto.humanresource.R.layout.fragment_short_answer_question);
      sKeys.put("layout/fragment_staff_complete_training_0", com.cyreto.humanresource.R.layout.fragment_staff_complete_training);
      // Worked trace: getLayoutId("layout/fragment_staff_home_page_0") gives
      // R.layout.fragment_staff_home_page, which maps to internal id 177 in group (177 - 1) / 50 =
      // 3.
      sKeys.put("layout/fragment_staff_home_page_0", com.cyreto.humanresource.R.layout.fragment_staff_home_page);
      sKeys.put("layout/fragment_staff_no_training_0", com.cyreto.humanresource.R.layout.fragment_staff_no_training);
      sKeys.put("layout/fragment_staff_not_test_0", com.cyreto.humanresource.R.layout.fragment_staff_not_test);
      sKeys.put("layout/fragment_staff_performance_0", com.cyreto.humanresource.R.layout.fragment_staff_performance);
      sKeys.put("layout/fragment_staff_person_0", com.cyreto.humanresource.R.layout.fragment_staff_person);
      sKeys.put("layout/fragment_staff_relation_0", com.cyreto.humanresource.R.layout.fragment_staff_relation);
      sKeys.put("layout/fragment_staff_training_0", com.cyreto.humanresource.R.layout.fragment_staff_training);
      sKeys.put("layout/fragment_system_messages_0", com.cyreto.humanresource.R.layout.fragment_system_messages);
      sKeys.put("layout/fragment_training_0", com.cyreto.humanresource.R.layout.fragment_training);
      sKeys.put("layout/fragment_training_schedule_list_0", com.cyreto.humanresource.R.layout.fragment_training_schedule_list);
      sKeys.put("layout/fragment_upload_material_0", com.cyreto.humanresource.R.layout.fragment_upload_material);
      // The last of the 188 entries. It matches the final put in INTERNAL_LAYOUT_ID_LOOKUP and the
      // final case in internalGetViewDataBinding3.
      sKeys.put("layout/fragment_viewer_contract_0", com.cyreto.humanresource.R.layout.fragment_viewer_contract);
    }
  }
}
