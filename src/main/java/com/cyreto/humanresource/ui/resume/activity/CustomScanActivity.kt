package com.cyreto.humanresource.ui.resume.activity

import com.king.zxing.CaptureActivity

/**
 * 扫描公司二维码，结果由 CameraScan.parseScanResult 读出
 */
class CustomScanActivity : CaptureActivity()
