package j.a

interface a {
    fun a(ret: String)
}
