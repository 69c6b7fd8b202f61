package app.chalo.kyc.min.ui.minkycdetails

/**
 * Needs a name plus a complete ID of the chosen type: 12 Aadhar digits or 10 PAN characters.
 */
fun MinKycDetailsState.areDetailsFilled() = fullName.isNotEmpty() &&
        (radioBtnStatus == RadioBtnStatus.AADHAR && getFullAadharNumber().length == 12 ||
                radioBtnStatus == RadioBtnStatus.PAN && panNumber.length == 10)

fun MinKycDetailsState.getFullAadharNumber() =
    (aadharNumberFirstPart + aadharNumberSecondPart + aadharNumberThirdPart)
