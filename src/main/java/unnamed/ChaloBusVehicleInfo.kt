package unnamed

/** The bus assigned to a trip: its registration number, model name and a picture of it, each when known. */
data class ChaloBusVehicleInfo(
    val vehicleNumber: String?,
    val vehicleModel: String?,
    val vehicleImageUrl: String?,
)
