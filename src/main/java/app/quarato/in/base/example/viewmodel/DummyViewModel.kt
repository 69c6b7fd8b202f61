/*
 * Holds a fixed list of three strings as LiveData; the LiveData is built on first access to
 * dummyData and emits its list when it first becomes active.
 */
package app.quarato.`in`.base.example.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.quarato.`in`.base.components.viewmodel.BaseViewModel

@Deprecated(message = "For Demo Purposes")
class DummyViewModel : BaseViewModel() {
    val dummyData : LiveData<ArrayList<String>> by lazy {
            liveData {
                emit(arrayListOf("A", "B", "C"))
            }
    }

}
